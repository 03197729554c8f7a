/*
 * Holds every argument of one remoteFieldInput call so the composer can run it again. invoke casts
 * its first argument to Composer, ignores the second, and passes the stored values back in their
 * original order.
 */
package unnamed;

/** Restart block of TvxHelpers.remoteFieldInput: calls it again with the same arguments. */
public final class RemoteFieldInputFn implements BinaryLambda {
    public final String value;
    public final ComposeFunction onValueChange;
    public final String label;
    public final Modifier modifier;
    public final int inputType;
    public final boolean enabled;
    public final CoroutineScopeHolder focusRequester;
    public final boolean readOnly;
    public final Action onNext;
    public final Action onPrevious;
    public final Action onDone;
    /**
     * Of the three masks, only flags is changed on the re-call; flags1 and defaults are passed
     * exactly as stored.
     */
    public final int flags;
    public final int flags1;
    public final int defaults;

    public RemoteFieldInputFn(String value, ComposeFunction onValueChange, String label, Modifier modifier, int inputType, boolean enabled, CoroutineScopeHolder focusRequester, boolean readOnly, Action onNext, Action onPrevious, Action onDone, int flags, int flags1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.inputType = inputType;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.readOnly = readOnly;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onDone = onDone;
        this.flags = flags;
        this.flags1 = flags1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 forces the call to run its body again.
        TvxHelpers.remoteFieldInput(this.value, this.onValueChange, this.label, this.modifier, this.inputType, this.enabled, this.focusRequester, this.readOnly, this.onNext, this.onPrevious, this.onDone, (Composer) composer, this.flags | 1, this.flags1, this.defaults);
        // Whatever remoteFieldInput returns is dropped, and the lambda always yields
        // UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
