package unnamed;

import java.util.Arrays;
import java.util.List;

/** Name prefixes of software (non-hardware) video codecs, used before API 29. */
public final class CodecNames {
    public static final List SOFTWARE_CODECS = Arrays.asList("omx.google.", "omx.ffmpeg.", "c2.android.", "c2.google.");

    private CodecNames() {
    }
}
