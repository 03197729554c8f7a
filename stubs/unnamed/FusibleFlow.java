// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow (renamed): a flow that merges buffer and context operators into itself.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface FusibleFlow extends Flow {
    /** fuse(context, capacity, onBufferOverflow). */
    Flow h(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
