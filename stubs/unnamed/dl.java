// Stand-in for R8 name dl: androidx.compose.ui.draw.CacheDrawModifierNodeImpl (a Modifier.Node); nothing is drawn.
package unnamed;

public final class dl extends m61 {
    public final el scope;
    public final kotlin.jvm.functions.Function1 block;

    public dl(el scope, kotlin.jvm.functions.Function1 block) {
        this.scope = scope;
        this.block = block;
    }
}
