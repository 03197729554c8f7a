// Stand-in for the composables around the player's source list (renamed holder).
package unnamed;

public final class ExoPlayerHost {
    private ExoPlayerHost() {
    }

    /** One selectable row naming an item source; OK runs onClick. */
    public static void SourceRow(ItemSource source, Action onClick, Modifier modifier, Object state, Composer composer, int changed) {
        composer.startRestartGroup(-1296171839);
        LayoutNode node = composer.beginNode(ModifierCompanion.INSTANCE.then(modifier).then(new RowClick(onClick)));
        node.orientation = LayoutNode.HORIZONTAL;
        composer.leafNode(ModifierCompanion.INSTANCE, source.label());
        composer.endNode();
        composer.endRestartGroup();
    }

    static final class RowClick implements LayoutNode.Element, LayoutNode.Clickable {
        final Action onClick;

        RowClick(Action onClick) {
            this.onClick = onClick;
        }

        @Override
        public boolean clickEnabled() {
            return true;
        }

        @Override
        public void click() {
            onClick.invoke();
        }
    }
}
