package unnamed;

/**
 * Videoteka's header tabs.
 */
public final class TabComposables {
    private TabComposables() {
    }

    /**
     * The Sort and Search buttons over the film list: while the header has the focus (enabled), the one at
     * index (0 Sort, 1 Search) is marked, with > when the list's column is the active one (selected).
     */
    public static void TabSwitcher(boolean enabled, int index, boolean selected, Composer composer, int changed) {
        composer.startRestartGroup(-1210473002);
        String mark = enabled ? (selected ? "> " : "- ") : "  ";
        composer.leafNode(ModifierCompanion.INSTANCE, mark + (enabled && index == 0 ? "[Sort]" : " Sort ") + " "
                + (enabled && index == 1 ? "[Search]" : " Search "));
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CapturedInvoker(enabled, index, selected, changed);
        }
    }
}
