// Stand-in for the context menu's content builder, ContextMenuScope.() -> Unit (renamed; the same type as MenuState).
package unnamed;

public interface MenuContent extends MenuState, kotlin.jvm.functions.Function1 {
}
