/*
 * Value object pairing the parsed entry list with an optional EPG URL. Equality, hashing and text
 * are all built from these two fields.
 */
package unnamed;

import java.util.ArrayList;

public final class M3uParseResult {
    public final ArrayList entries;
    public final String epgUrl;

    public M3uParseResult(ArrayList entries, String epgUrl) {
        this.entries = entries;
        this.epgUrl = epgUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof M3uParseResult) {
                M3uParseResult result = (M3uParseResult) other;
                // entries are compared with ArrayList.equals, so the same elements in a different
                // order are not equal.
                if (this.entries.equals(result.entries) && LayoutNodeModifiers.e(this.epgUrl, result.epgUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the entries hash plus the URL hash, where a null URL contributes 0.
        int i = this.entries.hashCode() * 31;
        String url = this.epgUrl;
        return i + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        return "M3uParseResult(entries=" + this.entries + ", epgUrl=" + this.epgUrl + ")";
    }
}
