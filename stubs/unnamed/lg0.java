// Stand-in for R8 name lg0: a Function2 (save lambda); only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public interface lg0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
