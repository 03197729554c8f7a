// Stand-in for the restart lambda of ComposeUtils.TvPairingGate (compiler-generated).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Calls TvPairingGate again with the flags of the first call; kind tells which return stored it. */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final int changedFlags;
    public final int kind;

    public RestartLambda(int changedFlags, int kind) {
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.TvPairingGate(changedFlags | 1, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
