package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Videoteka's browse lists.
 */
public final class MediaListComposables {
    private MediaListComposables() {
    }

    /**
     * App composable: a Videoteka browse column: the Sort/Search tabs when showHeader (the header holding the
     * selection when headerFocused, on tab headerTab: 0 Sort, 1 Search), then the column's title and its rows in a
     * lazy list that keeps row selected in view (listState, or its own): Jellyfin libraries as tiles (ComposableItem;
     * with lockMarks, those that lockedOf answers true for are marked), VOD-by-month titles as MovieItemRow (their
     * TMDB line asked for detailsDelayMillis after they show), other entries as ListItemComposable rows. infoOpen:
     * the selected row's info alert. active: the remote is in this column.
     */
    public static void ItemList(List items, boolean active, String title, boolean showHeader, ThemeColors sizes,
            long detailsDelayMillis, boolean headerFocused, int headerTab, boolean lockMarks, boolean infoOpen, int selected,
            ComposeFunction lockedOf, ConfigHolder listState, Composer composer, int changed) {
        composer.startRestartGroup(1517420961);
        composer.beginNode(ModifierCompanion.INSTANCE).orientation = LayoutNode.VERTICAL;
        if (showHeader) {
            composer.group(1, () -> TabComposables.TabSwitcher(headerFocused, headerTab, active, composer, 0));
        }
        int row = headerFocused ? -1 : selected;
        Set<String> locked = new LinkedHashSet<>();
        for (Object item : items) {
            if (lockMarks && lockedOf != null && item instanceof LibraryItem && Boolean.TRUE.equals(lockedOf.invoke(((LibraryItem) item).id))) {
                locked.add(((LibraryItem) item).id);
            }
        }
        // The list marks the selected row itself, so the tiles are drawn unfocused.
        ComposableItem tiles = new ComposableItem(items, row, false, sizes, locked);
        ListItemComposable rows = new ListItemComposable(items, row, active, sizes);
        HomeScreenKt.list(title, active, items.size(), row, listState, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, c, flags) -> {
            Composer rowComposer = (Composer) c;
            Object item = items.get((Integer) index);
            boolean info = infoOpen && (Integer) index == row;
            if (item instanceof ProgramEntry) {
                rowComposer.group(1, () -> VideotekaComposables.MovieItemRow((ProgramEntry) item, info ? OverlayState.INFO : OverlayState.NONE,
                        sizes, detailsDelayMillis, active && (Integer) index == row, ModifierCompanion.INSTANCE, rowComposer, 0));
            } else if (item instanceof LibraryItem) {
                rowComposer.group(2, () -> tiles.invoke(ItemKey.INSTANCE, index, rowComposer, flags));
            } else {
                rowComposer.group(3, () -> rows.invoke(scope, index, rowComposer, flags));
                if (info) {
                    rowComposer.group(4, () -> rowComposer.leafNode(ModifierCompanion.INSTANCE, OverlayState.INFO.text));
                }
            }
            return UnitValue.INSTANCE;
        }, composer);
        composer.endNode();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateCallback(items, active, title, showHeader, sizes, detailsDelayMillis, headerFocused, headerTab,
                    lockMarks, infoOpen, selected, lockedOf, listState, changed));
        }
    }
}
