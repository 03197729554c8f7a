package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.tvx.pairing.PairingPayload;

import java.util.Collections;

/**
 * The first-run setup screens of the start-up gate. intro shows the TV's pairing code and waits for
 * the phone to send the setup (pairing/<code> in the Realtime Database); configure takes the
 * sources typed in with the remote. Both save through AppUtils.applyPairingPayload.
 */
public final class SetupScreens {

    private SetupScreens() {
    }

    /**
     * Pairing intro: the code and where to enter it, "Manual setup" (onManual), "Skip" (onSkip).
     * A complete payload from the phone goes to onPayload; when it was applied, setup is done (onSkip).
     */
    public static void intro(Action onManual, Action onSkip, ValueAction onPayload, Composer composer, int changed) {
        composer.startRestartGroup(-1183140716);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The pairing code the settings show (SettingsViewModel makes and saves it when none is saved).
        ViewModelStoreOwner owner = ViewModelStoreLocal.current(composer);
        SettingsViewModel settings = (SettingsViewModel) MathUtils.viewModel(ReflectionHolder.kotlinClassOf(SettingsViewModel.class),
                owner, owner.defaultExtras(), composer);
        String code = (String) settings.pairingCode.getValue();
        MutableStateFactory status = (MutableStateFactory) composer.remember(() -> MutableStateFactory.of(null));

        LayoutNode column = composer.beginNode(androidx.compose.foundation.layout.a.h(ModifierCompanion.INSTANCE, 32.0f));
        column.orientation = LayoutNode.VERTICAL;
        composer.leafNode(ModifierCompanion.INSTANCE, "Set up tvx");
        composer.leafNode(ModifierCompanion.INSTANCE, "Open the tvx setup on your phone and enter this code:");
        composer.leafNode(ModifierCompanion.INSTANCE, code);
        String statusText = (String) status.getValue();
        composer.leafNode(ModifierCompanion.INSTANCE, statusText != null ? statusText
                : UpdaterHelper.stringResource(com.example.tvx.R.string.settings_pairing_listening, composer));
        LayoutNode buttons = composer.beginNode(ModifierCompanion.INSTANCE);
        buttons.orientation = LayoutNode.HORIZONTAL;
        SetupButton("Manual setup", onManual, null, null, null, null, null, composer, 0, 124);
        SetupButton("Skip", onSkip, null, null, null, null, null, composer, 0, 124);
        composer.endNode();
        composer.endNode();

        composer.disposableEffect(new Object[] {code}, () -> {
            FirebasePairing.startListening(context, code, payload -> {
                Object applied = onPayload.invoke(payload);
                if (Boolean.TRUE.equals(applied)) {
                    status.setValue(UpdaterHelper.stringResourceOf(context, com.example.tvx.R.string.settings_pairing_added));
                    onSkip.invoke();
                }
                return UnitValue.INSTANCE;
            });
            return FirebasePairing::stopListening2;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (BinaryLambda) (c, flags) -> {
                intro(onManual, onSkip, onPayload, (Composer) c, changed | 1);
                return UnitValue.INSTANCE;
            };
        }
    }

    /**
     * Manual setup: playlist (M3U) URL, EPG URL and the Jellyfin server, user and password, each
     * starting from the given value (null is empty). "Save" applies them when they make a usable
     * source, then onSaved runs; "Back" returns to the pairing intro (onBack).
     */
    public static void configure(String m3uUrl, String epgUrl, String jellyfinHost, String jellyfinUser, boolean unused,
            Action onBack, Action onSaved, Composer composer, int changed) {
        composer.startRestartGroup(1529811245);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        MutableStateFactory m3u = (MutableStateFactory) composer.remember(() -> MutableStateFactory.of(m3uUrl != null ? m3uUrl : ""));
        MutableStateFactory epg = (MutableStateFactory) composer.remember(() -> MutableStateFactory.of(epgUrl != null ? epgUrl : ""));
        MutableStateFactory host = (MutableStateFactory) composer.remember(() -> MutableStateFactory.of(jellyfinHost != null ? jellyfinHost : ""));
        MutableStateFactory user = (MutableStateFactory) composer.remember(() -> MutableStateFactory.of(jellyfinUser != null ? jellyfinUser : ""));
        MutableStateFactory password = (MutableStateFactory) composer.remember(() -> MutableStateFactory.of(""));
        MutableStateFactory error = (MutableStateFactory) composer.remember(() -> MutableStateFactory.of(null));

        LayoutNode column = composer.beginNode(androidx.compose.foundation.layout.a.h(ModifierCompanion.INSTANCE, 32.0f));
        column.orientation = LayoutNode.VERTICAL;
        composer.leafNode(ModifierCompanion.INSTANCE, "Manual setup");
        field(UpdaterHelper.stringResource(com.example.tvx.R.string.settings_playlist_url_label, composer), m3u, composer);
        field(UpdaterHelper.stringResource(com.example.tvx.R.string.settings_epg_label, composer), epg, composer);
        field("Jellyfin server", host, composer);
        field("Jellyfin user", user, composer);
        field("Jellyfin password", password, composer);
        if (error.getValue() != null) {
            composer.leafNode(ModifierCompanion.INSTANCE, (String) error.getValue());
        }
        LayoutNode buttons = composer.beginNode(ModifierCompanion.INSTANCE);
        buttons.orientation = LayoutNode.HORIZONTAL;
        Action save = () -> {
            PairingPayload payload = new PairingPayload(((String) m3u.getValue()).trim(), Collections.emptyList(),
                    blankToNull((String) epg.getValue()), blankToNull((String) host.getValue()),
                    blankToNull((String) user.getValue()), blankToNull((String) password.getValue()), null,
                    Collections.emptyList());
            if (AppUtils.applyPairingPayload(context, payload)) {
                onSaved.invoke();
            } else {
                error.setValue("Enter a playlist URL (http…) or the Jellyfin server, user and password.");
            }
            return UnitValue.INSTANCE;
        };
        SetupButton("Save", save, null, null, null, null, null, composer, 0, 124);
        SetupButton("Back", onBack, null, null, null, null, null, composer, 0, 124);
        composer.endNode();
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (BinaryLambda) (c, flags) -> {
                configure(m3uUrl, epgUrl, jellyfinHost, jellyfinUser, unused, onBack, onSaved, (Composer) c, changed | 1);
                return UnitValue.INSTANCE;
            };
        }
    }

    private static void field(String label, MutableStateFactory state, Composer composer) {
        composer.leafNode(ModifierCompanion.INSTANCE, label);
        TextFields.inputField((String) state.getValue(), (ComposeFunction) value -> {
            state.setValue(value);
            return UnitValue.INSTANCE;
        }, ModifierCompanion.INSTANCE, false, null, null, null, null, false, null, null, null, true, 1, 1, null, null,
                composer, 0, 0, 0);
    }

    private static String blankToNull(String value) {
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }

    /** The suspend function FetchContinuation's frame re-enters: suspends until its coroutine is cancelled (kotlinx awaitCancellation). */
    public static Object runUntilCancelled(FetchHandle handle, FetchOwner owner, FetchSource source, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    /** Compose's mutableIntStateOf(value) (a VectorPainter's invalidate counter). */
    public static Handle makeDefaultSpec(int value) {
        return new Handle(value);
    }

    /**
     * A button of the setup screens: label, onClick on OK. Defaults bits: 4 modifier, 8 focusRequester
     * (none), 16/32/64 onUp/onDown/onBack (none). focusRequester lets the screen focus it; onUp, onDown
     * and onBack run on those remote keys, else the key goes on (arrows move focus).
     */
    public static void SetupButton(String label, Action onClick, Modifier modifier, CoroutineScopeHolder focusRequester,
            Action onUp, Action onDown, Action onBack, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1360468385);
        Modifier m = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if ((defaults & 8) == 0 && focusRequester != null) {
            m = androidx.compose.ui.focus.a.b(m, focusRequester);
        }
        Action up = (defaults & 16) != 0 ? null : onUp;
        Action down = (defaults & 32) != 0 ? null : onDown;
        Action back = (defaults & 64) != 0 ? null : onBack;
        m = androidx.compose.ui.input.key.a.a(m, (kotlin.jvm.functions.Function1<Object, Object>) e -> {
            android.view.KeyEvent k = ((KeyEventWrapper) e).getNativeKeyEvent();
            int code = k.getKeyCode();
            Action a = code == android.view.KeyEvent.KEYCODE_DPAD_UP ? up : code == android.view.KeyEvent.KEYCODE_DPAD_DOWN ? down
                    : code == android.view.KeyEvent.KEYCODE_BACK ? back : null;
            if (a != null && k.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                a.invoke();
            }
            return Boolean.valueOf(a != null);
        });
        ImageDisplay.button(onClick, m, true, null, new TextContent(label, 0), composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SetupButtonContent(label, onClick, modifier, focusRequester, onUp, onDown, onBack, changed, defaults);
        }
    }
}
