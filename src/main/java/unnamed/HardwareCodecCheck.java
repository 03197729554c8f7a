/*
 * Action whose result depends on kind: kind 0 reports whether the device lists at least one
 * hardware-accelerated media codec, kind 1 builds a new HttpClientConfig from a fresh builder,
 * kind 2 yields null and any other kind yields unit. The codec check walks the codec list through
 * two chained filtered sequences and stops at the first hardware codec it finds.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class HardwareCodecCheck implements Action {
    public final int kind;

    public HardwareCodecCheck(int kind) { this.kind = kind; }

    @Override public Object invoke() {
        boolean supported;
        switch (kind) {
            case 0: {
                supported = false;
                try {
                    // MediaCodecList(0) selects the regular codec list; an empty array maps to the
                    // shared empty sequence instead of an array-backed one.
                    MediaCodecInfo[] mediaCodecInfos = new MediaCodecList(0).getCodecInfos();
                    ItemSequence infos = mediaCodecInfos.length == 0 ? EmptySequence.EMPTY : new ArraySequence(mediaCodecInfos, 0);
                    FilteredSequence sequence = new FilteredSequence(infos, true, new SequencePredicate(2));
                    FilteredSequence seq2 = new FilteredSequence(sequence, true, new SequencePredicate(3));
                    FilteredIterator iter2 = new FilteredIterator(seq2);
                    // Look for the first hardware-accelerated codec
                    while (iter2.hasNext()) {
                        MediaCodecInfo info2 = (MediaCodecInfo) iter2.next();
                        boolean hardwareAccelerated;
                        // From API 29 the platform reports hardware acceleration directly. Older
                        // releases use a name check instead: a codec counts as hardware unless its
                        // lowercased name starts with an entry of SOFTWARE_CODECS, so an empty
                        // list marks every codec as hardware.
                        if (Build.VERSION.SDK_INT >= 29) {
                            hardwareAccelerated = info2.isHardwareAccelerated();
                        } else {
                            String name = info2.getName().toLowerCase(Locale.ROOT);
                            List softwareCodecs = CodecNames.SOFTWARE_CODECS;
                            hardwareAccelerated = true;
                            if (!softwareCodecs.isEmpty()) {
                                Iterator iterator = softwareCodecs.iterator();
                                while (iterator.hasNext()) {
                                    if (StringParser.startsWith(name, (String) iterator.next(), false)) {
                                        hardwareAccelerated = false;
                                        break;
                                    }
                                }
                            }
                        }
                        if (hardwareAccelerated) {
                            supported = true;
                            break;
                        }
                    }
                } catch (Exception e) { }
                return supported;
            }
            case 1: return new HttpClientConfig(new HttpClientConfigBuilder());
            case 2: return null;
            default: return UnitValue.INSTANCE;
        }
    }
}
