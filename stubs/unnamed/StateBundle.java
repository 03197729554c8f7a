// Stand-in for a renamed Dagger factory of the licensing component: the providers its checker state is made from.
package unnamed;

public final class StateBundle {
    public ValueHolder2 contextHolder;
    public Provider storeProvider;
    public Provider licenseProvider;
    public Mapper mapper;
    public Provider appInfo;
    public Provider secondLicenseProvider;
    public Provider thirdLicenseProvider;
}
