/*
 * Wraps a LocaleListHolder as a value: equality delegates to the holders' equals, while hashCode
 * and toString come from the holder's list. DEFAULT captures the current locale list once, at
 * class initialization.
 */
package unnamed;

public final class AppLocales {

	public static final AppLocales DEFAULT = new AppLocales(new LocaleListHolder(LocaleLists.current()));

	public final LocaleListHolder locales;

	public AppLocales(LocaleListHolder locales) {
		this.locales = locales;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof AppLocales) {
			LocaleListHolder other = ((AppLocales)obj).locales;
			return this.locales.equals(other);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.locales.list.hashCode();
	}

	@Override
	public final String toString() {
		return this.locales.list.toString();
	}
}
