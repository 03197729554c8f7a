/*
 * Builds the Jellyfin login form inside a composer. Each of the three texts gets its own
 * remembered state and setter through field, and the Save action is remembered against onSave and
 * those three states. When restart is set, invoke hands the whole screen to
 * SettingsScreensKt.JellyfinSetting instead of building the fields. The order of the
 * rememberedValue and changed calls in invoke and field must stay the same on every composition,
 * because the composer matches remembered slots by position.
 */
package unnamed;

/**
 * Jellyfin section: the body has server, user and password fields and a Save button that hands the
 * three texts to onSave; the five-argument form re-runs JellyfinSetting.
 */
public final class JellyfinLoginContent implements BinaryLambda {
    /**
     * Set to true only by the five-argument constructor; it picks the delegating branch in invoke.
     */
    public final boolean restart;
    public final String server;
    public final String user;
    public final String password;
    public final ComposableFunction3 onSave;
    /**
     * Read only on the restart path, where it is ORed with 1 before being passed to spreadBits.
     */
    public final int flags;

    public JellyfinLoginContent(String server, String user, String password, ComposableFunction3 onSave) {
        this.restart = false;
        this.server = server;
        this.user = user;
        this.password = password;
        this.onSave = onSave;
        this.flags = 0;
    }

    public JellyfinLoginContent(String server, String user, String password, ComposableFunction3 onSave, int flags) {
        this.restart = true;
        this.server = server;
        this.user = user;
        this.password = password;
        this.onSave = onSave;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        if (this.restart) {
            // The OR forces the lowest bit on whatever flags holds; for example, flags 0 becomes 1
            // before spreadBits.
            SettingsScreensKt.JellyfinSetting(this.server, this.user, this.password, this.onSave, composer, SettingsScreensKt.spreadBits(this.flags | 1));
            return UnitValue.INSTANCE;
        }
        // Each field edits its own state, seeded from the saved value and reset when that changes.
        MutableState serverState = field(this.server, "Server address", 7, false, composer);
        MutableState userState = field(this.user, "User name", 8, false, composer);
        MutableState passwordState = field(this.password, "Password", 9, true, composer);
        // The non-short-circuit OR makes every changed call run on each composition. With || a
        // true first result would skip the later calls and shift their slots.
        boolean changed = composer.changed(this.onSave) | composer.changed(serverState) | composer.changed(userState) | composer.changed(passwordState);
        Object saveAction = composer.rememberedValue();
        // A new save action is built on first composition (EMPTY) or when onSave or any state
        // object changed, so Save always reads the current states.
        if (changed || saveAction == ComposerSentinel.EMPTY) {
            saveAction = new ActionLambda(this.onSave, serverState, userState, passwordState, 1);
            composer.updateRememberedValue(saveAction);
        }
        SettingsScreensKt.SettingsButton("Save", (Action) saveAction, androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), true, composer, 0, 0);
        return UnitValue.INSTANCE;
    }

    /**
     * Returns the state that holds the edited text, which the save action later reads.
     * setterVariant is passed unchanged to StateSetter (7, 8 or 9 for the three fields).
     */
    private static MutableState field(String saved, String label, int setterVariant, boolean masked, Composer composer) {
        boolean changed = composer.changed(saved);
        Object state = composer.rememberedValue();
        if (changed || state == ComposerSentinel.EMPTY) {
            // Under neverEqualPolicy, every setValue counts as a change, even when the text is the
            // same.
            state = MutableStateFactory.createStateWithContext(saved, EmptyState.neverEqualPolicy);
            composer.updateRememberedValue(state);
        }
        MutableState textState = (MutableState) state;
        boolean stateChanged = composer.changed(textState);
        Object setter = composer.rememberedValue();
        // The setter is rebuilt whenever the state object is replaced, which happens after the
        // saved value changes, so it never writes to a discarded state.
        if (stateChanged || setter == ComposerSentinel.EMPTY) {
            setter = new StateSetter(textState, setterVariant);
            composer.updateRememberedValue(setter);
        }
        // The enabled flag masks the text (the password); 2008 defaults every later parameter but it.
        TvxHelpers.remoteFieldInput((String) textState.getValue(), (ComposeFunction) setter, label, null, 0, masked, null, false, null, null, null, composer, 0, 0, 2008);
        return textState;
    }
}
