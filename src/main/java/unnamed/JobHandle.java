/*
 * Job exception handler: every exception goes, with the context, to ColorFactory.handleUncaught
 * and counts as handled.
 */
package unnamed;

public class JobHandle extends BaseErrorHandler {

    @Override
    public final boolean handleJobException(Throwable th) {
        ColorFactory.handleUncaught(this.context, th);
        return true;
    }

    public JobHandle(ContextChain contextChain, boolean z) {
        super(contextChain, z);
    }
}
