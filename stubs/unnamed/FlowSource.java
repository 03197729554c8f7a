// Stand-in for a renamed suspending value target (applyValue suspends until the value is applied).
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowSource {
    Object applyValue(float value, Continuation<?> continuation);
}
