// Stand-in for the context menu's lambdas (renamed): MenuSurface's restart lambda, and the popup's column of items.
package unnamed;

import java.util.ArrayList;

public final class MenuContentLambda extends ComposableLambdaBase implements BinaryLambda {
    public final MenuColors colors;
    public final int changed;
    public final ComposableFunction3 surfaceContent;
    public final MenuContent builder;

    // Restart lambda of MenuSurface.
    public MenuContentLambda(MenuColors colors, int changed, int kind, ComposableFunction3 surfaceContent) {
        super(2);
        this.colors = colors;
        this.changed = changed;
        this.surfaceContent = surfaceContent;
        this.builder = null;
    }

    // The popup's content: the builder adds items to a scope, which are shown as a column of MenuItems.
    public MenuContentLambda(MenuColors colors, MenuContent builder) {
        super(2);
        this.colors = colors;
        this.changed = 0;
        this.surfaceContent = null;
        this.builder = builder;
    }

    @Override
    public Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        if (builder == null) {
            MenuComposablesKt.MenuSurface(colors, surfaceContent, composer, SettingsScreensKt.spreadBits(changed | 1));
            return UnitValue.INSTANCE;
        }
        MenuScope scope = new MenuScope();
        builder.invoke(scope);
        LayoutNode column = composer.beginNode(ModifierCompanion.INSTANCE);
        column.orientation = LayoutNode.VERTICAL;
        for (MenuScope.Item item : scope.items) {
            MenuComposablesKt.MenuItem(item.label, item.enabled, colors, item.onClick, composer, 0);
        }
        composer.endNode();
        return UnitValue.INSTANCE;
    }

    /** Stand-in for ContextMenuScope: collects the items the builder adds. */
    public static final class MenuScope {
        public final ArrayList<Item> items = new ArrayList<>();

        public void item(String label, boolean enabled, Action onClick) {
            items.add(new Item(label, enabled, onClick));
        }

        public static final class Item {
            public final String label;
            public final boolean enabled;
            public final Action onClick;

            Item(String label, boolean enabled, Action onClick) {
                this.label = label;
                this.enabled = enabled;
                this.onClick = onClick;
            }
        }
    }
}
