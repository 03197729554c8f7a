// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (renamed).
package unnamed;

public class RestartScope extends ScopeUpdateScope {
}
