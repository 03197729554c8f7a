// Stand-in for kotlin.random.Random.Default (renamed).
package unnamed;

import kotlin.random.Random;

public final class RandomSource {
    public static final Random INSTANCE = Random.Default;

    private RandomSource() {
    }
}
