package unnamed;

/**
 * Declares nothing beyond AbstractSettingsBase.
 */
public abstract class BaseSettingsItem extends AbstractSettingsBase {}
