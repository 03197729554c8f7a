// Stand-in for androidx.compose.ui.text.intl.PlatformLocale's current() (renamed): the device's current locales.
package unnamed;

import android.os.LocaleList;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LocaleLists {
    private LocaleLists() {
    }

    public static List<Locale> current() {
        LocaleList locales = LocaleList.getDefault();
        List<Locale> list = new ArrayList<>(locales.size());
        for (int i = 0; i < locales.size(); i++) {
            list.add(locales.get(i));
        }
        return list;
    }
}
