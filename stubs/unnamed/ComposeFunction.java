// Stand-in for kotlin.jvm.functions.Function1 (renamed).
package unnamed;

public interface ComposeFunction extends ValueAction, Func1 {
}
