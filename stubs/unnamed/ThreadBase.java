// Stand-in for kotlinx.coroutines' EventLoopImplPlatform (renamed): gives the thread it runs on.
package unnamed;

public abstract class ThreadBase {
    public abstract Thread getThread();
}
