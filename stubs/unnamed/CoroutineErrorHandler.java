// Stand-in for a renamed Compose/library handler object that ScopeAction wraps or calls.
package unnamed;

public interface CoroutineErrorHandler {
    void handle();
}
