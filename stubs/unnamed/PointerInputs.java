// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput (renamed).
// A TV remote has no pointer: the element only holds its key and block.
package unnamed;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static UiModifier pointerInput(Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        Element element = new Element(key, block);
        return modifier instanceof UiModifier ? ((UiModifier) modifier).then(element) : new CombinedModifier(modifier, element);
    }

    public static final class Element implements LayoutNode.Element {
        public final Object key;
        public final kotlin.jvm.functions.Function2 block;

        Element(Object key, kotlin.jvm.functions.Function2 block) {
            this.key = key;
            this.block = block;
        }
    }
}
