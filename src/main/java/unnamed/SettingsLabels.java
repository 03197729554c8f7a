/*
 * Three shared content lambdas, each a TextContent with kind 0, created once at class load and
 * reused wherever these labels appear.
 */
package unnamed;

/**
 * Fixed labels of the VOD-by-month editor buttons.
 */
public final class SettingsLabels {
    public static final ComposableFunction3 removeLabel = new TextContent("Remove", 0);
    public static final ComposableFunction3 addLabel = new TextContent("Add", 0);
    public static final ComposableFunction3 saveLabel = new TextContent("Save", 0);

    private SettingsLabels() {
    }
}
