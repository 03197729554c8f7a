// Stand-in for the context menu's content builder, ContextMenuScope.() -> Unit (renamed).
package unnamed;

public interface MenuState {
}
