// Stand-in for a library controller (renamed) that keeps one running job: a new start cancels the job before it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;

public class ProgressController {
    public final AtomicReference jobRef = new AtomicReference();

    /** The new job's block: cancels the previous job. */
    public BinaryLambda restart(Job previous) {
        return (scope, continuation) -> {
            if (previous != null) previous.cancel(null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
