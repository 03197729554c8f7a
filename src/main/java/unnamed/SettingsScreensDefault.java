/*
 * Singleton that inherits all of SettingsScreensKt's behaviour unchanged.
 */
package unnamed;

public final class SettingsScreensDefault extends SettingsScreensKt {
   public static final SettingsScreensDefault INSTANCE = new SettingsScreensDefault();
}
