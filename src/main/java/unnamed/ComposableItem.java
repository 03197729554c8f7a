/*
 * Renders one list entry for a given key, index and change flags. It takes items.get(index),
 * resolves and remembers a URL for the entry's id, and draws TitleOverlay with the entry's name,
 * that URL, a highlight flag and a marked flag.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ComposableItem extends ComposableLambdaBase implements QuadFunction {
    public final List items;
    public final int selectedIndex;
    public final boolean focused;
    public final ThemeColors colors;
    public final Set markedIds;

    public ComposableItem(List items, int selectedIndex, boolean focused, ThemeColors colors, Set markedIds) {
        super(4);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.focused = focused;
        this.colors = colors;
        this.markedIds = markedIds;
    }

    @Override
    public final Object invoke(Object keyArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        ItemKey itemKey = (ItemKey) keyArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When neither bit 2 nor bit 4 of changed is set, the key's bits come from composer.f: 4
        // if it returns true, 2 if it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Skips recomposition when no inputs changed.
        if ((dirty & 147) == 146 && composer.C()) {
            // Example: changed 128 with composer.f and composer.d both false gives dirty 146, and
            // 146 & 147 = 146, so the body is skipped if composer.C() also returns true. Getting 4
            // instead of 2, 32 instead of 16, or a set bit 1 forces the body to run.
            composer.Q();
        } else {
            LibraryItem libraryItem = (LibraryItem) this.items.get(index);
            composer.V(893705115);
            boolean isSelected = index == this.selectedIndex;
            String id = libraryItem.id;
            boolean idChanged = composer.f(id);
            Object remembered = composer.L();
            // The URL is resolved again only when composer.f returns true for the id or the
            // remembered value is the EMPTY sentinel.
            if (idChanged || remembered == ComposerSentinel.EMPTY) {
                Object result;
                try {
                    JellyfinClient client = JellyfinClient.INSTANCE;
                    result = JellyfinClient.resolveUrl(id);
                } catch (Throwable e) {
                    // Any Throwable from resolveUrl, errors included, is wrapped here and then
                    // becomes a null URL instead of propagating.
                    result = new FailureResult(e);
                }
                remembered = (String) (result instanceof FailureResult ? null : result);
                composer.f0(remembered);
            }
            // The entry is highlighted only when its index is the selected one and focused is
            // true, and marked when markedIds holds its id.
            VideotekaComposables.TitleOverlay(libraryItem.name, (String) remembered, isSelected && this.focused, this.colors, this.markedIds.contains(id), null, composer, 0);
            composer.p(false);
        }
        return UnitValue.INSTANCE;
    }
}
