// Stand-in for Compose's FocusableInteractionNode invokeOnCompletion lambda (renamed, merged; kind 15): emits the interaction when the node's job ends.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultHandler implements Function1<Throwable, Unit> {
    private final EventBus source;
    private final EventValue interaction;

    public ResultHandler(int kind, EventBus source, EventValue interaction) {
        this.source = source;
        this.interaction = interaction;
    }

    @Override
    public Unit invoke(Throwable cause) {
        this.source.tryEmit(this.interaction);
        return Unit.INSTANCE;
    }
}
