// Stand-in for kotlinx.coroutines.Job's cancel (renamed).
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableJob {
    void cancel(CancellationException cause);
}
