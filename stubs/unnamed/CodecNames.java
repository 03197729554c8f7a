// App logic: name prefixes of software (non-hardware) video codecs, used before API 29.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CodecNames {
    public static final List SOFTWARE_CODECS = Arrays.asList("omx.google.", "omx.ffmpeg.", "c2.android.", "c2.google.");

    private CodecNames() {
    }
}
