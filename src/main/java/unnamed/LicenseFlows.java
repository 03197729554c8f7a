package unnamed;

/**
 * Process-wide licence state. It starts false and only the licence check may set it.
 */
public final class LicenseFlows {
    public static final SettingValue licensed = StateFactory.create(Boolean.FALSE);
    /** Set once (from null to true) when the purchase node reads true (LicensePurchaseChecker). */
    public static final SettingValue purchased = StateFactory.create(null);

    private LicenseFlows() {
    }
}
