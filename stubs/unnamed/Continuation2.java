// Stand-in for kotlin.coroutines.Continuation (renamed).
package unnamed;

public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {
}
