// Stand-in for the codec filters of HardwareCodecCheck (a merged Kotlin lambda class): kind 2 keeps decoders, kind 3 keeps video codecs.
package unnamed;

import android.media.MediaCodecInfo;

public final class SequencePredicate implements ComposeFunction {
    public final int kind;

    public SequencePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        MediaCodecInfo info = (MediaCodecInfo) item;
        if (this.kind == 2) {
            return !info.isEncoder();
        }
        for (String type : info.getSupportedTypes()) {
            if (type.startsWith("video/")) {
                return true;
            }
        }
        return false;
    }
}
