// Stand-in for the material3 ripple theme value MaterialTheme provides (renamed): a plain value.
package unnamed;

public final class LocalContentDefaults {
    public static final LocalContentDefaults Padding = new LocalContentDefaults();

    private LocalContentDefaults() {
    }
}
