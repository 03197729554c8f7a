// Stand-in for kotlinx.coroutines.CoroutineScope (renamed; one of its names).
package unnamed;

public interface LaunchScope extends CoroutineScope {
}
