// Stand-in for okhttp3.MediaType's TYPE_SUBTYPE pattern holder (renamed).
package unnamed;

import java.util.regex.Pattern;

public final class Patterns {
    public static final Pattern MEDIA_TYPE = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private Patterns() {
    }
}
