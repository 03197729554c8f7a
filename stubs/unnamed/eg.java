// Stand-in for R8 name eg: a direct executor; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class eg implements java.util.concurrent.Executor {
    public static final eg f = new eg();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
