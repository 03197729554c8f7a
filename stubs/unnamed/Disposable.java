// Stand-in for androidx.compose.runtime.Composition's dispose side (renamed): something that can be disposed.
package unnamed;

public interface Disposable {
    void dispose();
}
