/*
 * Key of the guide-registry lookup cache. Equality and hash both use the null-safe Objects calls
 * on the same two fields, so keys with null tvg-ids and equal names match.
 */
package unnamed;

import java.util.Objects;

/**
 * Key of the guide-registry lookup cache: a channel's tvg-id (may be null) and name.
 */
public final class LookupKey {
    public final String tvgId;
    public final String name;

    public LookupKey(String tvgId, String name) {
        this.tvgId = tvgId;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LookupKey)) {
            return false;
        }
        LookupKey key = (LookupKey) other;
        return Objects.equals(tvgId, key.tvgId) && Objects.equals(name, key.name);
    }

    @Override
    public int hashCode() {
        // Example: a null tvgId hashes to 0, so the result is just the name's hash.
        return Objects.hashCode(tvgId) * 31 + Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "LookupKey(tvgId=" + tvgId + ", name=" + name + ")";
    }
}
