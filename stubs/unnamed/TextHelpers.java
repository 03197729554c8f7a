// Stand-in for kotlin.text.StringsKt.random (renamed).
package unnamed;

import kotlin.random.Random;
import kotlin.text.StringsKt;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static char pickChar(CharSequence chars, Random random) {
        return StringsKt.random(chars, random);
    }
}
