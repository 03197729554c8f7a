// Stand-in for the licensing library's generated Dagger component (renamed): the providers it is built from.
package unnamed;

public final class LicenseComponent {
    public Provider appInfo;
    public ValueHolder2 contextHolder;
    public Provider storeProvider;
    public Factory accessProvider;
    public Provider licenseProvider;
    public Provider checkerProvider;
}
