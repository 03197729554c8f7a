// Stand-in for R8 name nw (kotlinx.coroutines CoroutineDispatcher, renamed): K = isDispatchNeeded, J = dispatch.
package unnamed;

public abstract class nw {
    public boolean K() {
        return true;
    }

    public abstract void J(Object context, Runnable block);
}
