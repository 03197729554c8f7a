// Stand-in for the settings text field's default modifier (renamed): the plain Modifier.
package unnamed;

public final class FieldDefaults {
    private FieldDefaults() {
    }

    public static Modifier standard() {
        return ModifierCompanion.INSTANCE;
    }
}
