package unnamed;

public final class ContextScope implements AutoCloseable, CoroutineScope {
    public final Modifiable context;

    public ContextScope(Modifiable modifiable) {
        this.context = modifiable;
    }

    @Override
    public final void close() {
        // Closing cancels the job held under Alignments.jobKey. A context without one is left
        // untouched.
        JobHolder jobHolder = (JobHolder) this.context.get(Alignments.jobKey);
        if (jobHolder != null) {
            jobHolder.cancel(null);
        }
    }

    @Override
    public final Modifiable getContext() {
        return this.context;
    }
}
