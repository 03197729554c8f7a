// Stand-in for R8 name hg0: a Function1 (callback); only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public interface hg0 extends kotlin.jvm.functions.Function1<Object, Object> {
}
