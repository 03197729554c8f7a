// Stand-in for ComposeUiNode.Constructor's type under another name.
package unnamed;

public interface ApplierAdapter extends kotlin.jvm.functions.Function0<Object> {
}
