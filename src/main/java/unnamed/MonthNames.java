package unnamed;

import java.util.Arrays;
import java.util.List;

/** Month names shown in the VOD-by-month catalogue, January first. */
public final class MonthNames {
    public static final List NAMES = Arrays.asList("Siječanj", "Veljača", "Ožujak", "Travanj", "Svibanj", "Lipanj",
            "Srpanj", "Kolovoz", "Rujan", "Listopad", "Studeni", "Prosinac");

    private MonthNames() {
    }
}
