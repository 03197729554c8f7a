/*
 * Value holder for a title split into cleaned text and an optional month and year, with equality,
 * hashing and string form over all three fields.
 */
package unnamed;

public final class ParsedTitle {
    public final String cleanTitle;
    public final Integer month;
    public final Integer year;

    public ParsedTitle(String str, Integer num, Integer num2) {
        // A null title fails here with NullPointerException; month and year may be null.
        str.getClass();
        this.cleanTitle = str;
        this.month = num;
        this.year = num2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ParsedTitle) {
            ParsedTitle parsedTitle = (ParsedTitle) obj;
            if (Equality.areEqual(this.cleanTitle, parsedTitle.cleanTitle) && Equality.areEqual(this.month, parsedTitle.month) && Equality.areEqual(this.year, parsedTitle.year)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines the fields as (title * 31 + month) * 31 + year, with null counting as 0; e.g.
        // title hash 10, month 3 and no year give (310 + 3) * 31 = 9703.
        int iHashCode = this.cleanTitle.hashCode() * 31;
        Integer num = this.month;
        int iHashCode2 = (iHashCode + (num != null ? num.hashCode() : 0)) * 31;
        Integer num2 = this.year;
        return iHashCode2 + (num2 != null ? num2.hashCode() : 0);
    }

    public final String toString() {
        return "ParsedTitle(cleanTitle=" + this.cleanTitle + ", month=" + this.month + ", year=" + this.year + ")";
    }
}
