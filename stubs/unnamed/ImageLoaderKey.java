// Stand-in for coil.compose.EqualityDelegate (renamed): compares image models.
package unnamed;

import java.util.Objects;

public final class ImageLoaderKey {
    public boolean equals(Object self, Object other) {
        return Objects.equals(self, other);
    }

    public int hashCode(Object self) {
        return Objects.hashCode(self);
    }
}
