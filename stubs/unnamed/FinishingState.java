// Stand-in for kotlinx.coroutines JobSupport.Finishing (renamed): a job's finishing state.
package unnamed;

public abstract class FinishingState {
    public abstract boolean isCancelling();
}
