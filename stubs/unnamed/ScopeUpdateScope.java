// Stand-in for androidx.compose.runtime.ScopeUpdateScope (renamed).
package unnamed;

public class ScopeUpdateScope extends RestartHandle {
}
