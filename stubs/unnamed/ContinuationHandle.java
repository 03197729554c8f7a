// Stand-in for kotlin.coroutines.Continuation (renamed; another of its names).
package unnamed;

public interface ContinuationHandle extends Continuation2 {
}
