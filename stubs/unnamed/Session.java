// Stand-in for the YouTube extractor's localization/session holder (renamed): its language code.
package unnamed;

public final class Session {
    public final String languageCode;
    public final String countryCode;

    public Session(String languageCode, String countryCode) {
        this.languageCode = languageCode;
        this.countryCode = countryCode;
    }

    /** The locale as language-COUNTRY, e.g. en-US. */
    public String localeCode() {
        return this.countryCode == null || this.countryCode.isEmpty() ? this.languageCode : this.languageCode + "-" + this.countryCode;
    }
}
