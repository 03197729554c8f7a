// Stand-in for a renamed Dagger factory of the licensing component: the providers of its licence checker.
package unnamed;

public final class Joiner {
    public final Provider appInfo;
    public final Provider storeProvider;
    public final Mapper mapper;
    public final Provider licenseProvider;
    public final Provider secondLicenseProvider;

    public Joiner(Provider appInfo, Provider storeProvider, Mapper mapper, Provider licenseProvider, Provider secondLicenseProvider) {
        this.appInfo = appInfo;
        this.storeProvider = storeProvider;
        this.mapper = mapper;
        this.licenseProvider = licenseProvider;
        this.secondLicenseProvider = secondLicenseProvider;
    }
}
