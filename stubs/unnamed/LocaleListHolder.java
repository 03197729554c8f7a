// Stand-in for androidx.compose.ui.text.intl.LocaleList (renamed): a list of locales, equal by content.
package unnamed;

import java.util.List;
import java.util.Locale;

public final class LocaleListHolder {
    /** LocaleList.Empty. */
    public static final LocaleListHolder DEFAULT = new LocaleListHolder(java.util.Collections.emptyList());

    /**
     * Holds java.util.Locale values, where Compose's LocaleList holds its own Locale type.
     */
    public final List<Locale> list;

    public LocaleListHolder(List<Locale> list) {
        this.list = list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListHolder && list.equals(((LocaleListHolder) other).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + list + ')';
    }
}
