package unnamed;

import android.view.KeyEvent;

/**
 * The content of the PIN dialog that ChipComponents.chipDialog shows: the title, the subtitle, the
 * PIN entered so far (one bullet per digit), and OK / Cancel chips. Digits come from the remote's
 * number keys (DEL removes the last one) or as typed text into the PIN chip; a change that is not
 * all digits or would pass 4 is ignored. OK hands a complete 4-digit PIN to onConfirm; a shorter
 * one shows a message instead. Cancel dismisses.
 */
public final class ChipDialogContent extends ComposableLambdaBase implements BinaryLambda {
    public static final int PIN_LENGTH = 4;

    public final FocusManager focusManager;
    public final ComposeFunction onConfirm;
    public final FocusHandle pinFocus;
    public final Action onDismiss;
    public final FocusHandle okFocus;
    public final MutableState pinState;
    public final MutableState messageState;
    public final String title;
    public final String subtitle;
    public final FocusHandle cancelFocus;

    public ChipDialogContent(FocusManager focusManager, ComposeFunction onConfirm, FocusHandle pinFocus, Action onDismiss,
            FocusHandle okFocus, MutableState pinState, MutableState messageState, String title, String subtitle,
            FocusHandle cancelFocus) {
        super(2);
        this.focusManager = focusManager;
        this.onConfirm = onConfirm;
        this.pinFocus = pinFocus;
        this.onDismiss = onDismiss;
        this.okFocus = okFocus;
        this.pinState = pinState;
        this.messageState = messageState;
        this.title = title;
        this.subtitle = subtitle;
        this.cancelFocus = cancelFocus;
    }

    @Override
    public Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // The PIN chip takes the focus once, when the dialog opens.
        boolean[] focusRequested = (boolean[]) composer.remember(() -> new boolean[1]);
        if (!focusRequested[0]) {
            focusRequested[0] = true;
            pinFocus.requestFocus();
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier dialogModifier = androidx.compose.ui.input.key.a.a(
                androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.c.k(companion, 420.0f), ChipComponents.labelColor, DpFactory.rounded(12.0f)), 24.0f),
                (ComposeFunction) this::onKey);
        LayoutNode column = composer.beginNode(dialogModifier);
        column.setMeasurePolicy(RowLayoutKt.measurePolicy(new Spacing(12.0f), AlignmentPresets.centerHorizontally, composer, 0));
        TextComposable2.text(title, null, ChipComponents.selectedColor, TextUnits.sp(20), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        TextComposable2.text(subtitle, null, ChipComponents.unselectedColor, TextUnits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        Action confirm = this::confirm;
        ChipComponents.chip(pinText((String) pinState.getValue()), confirm, pinFocus, new PinInput(this), composer, 0);
        String message = (String) messageState.getValue();
        if (message != null) {
            composer.group(1, () -> new TextComposable(message, 0).invoke(composer, 0));
        }
        LayoutNode buttons = composer.beginNode(companion);
        buttons.setMeasurePolicy(RowLayoutKt.rowMeasurePolicy(new Spacing(16.0f), AlignmentPresets.centerVertically, composer, 0));
        ChipComponents.chip("OK", confirm, okFocus, companion, composer, 0);
        ChipComponents.chip("Cancel", onDismiss, cancelFocus, companion, composer, 0);
        composer.endNode();
        composer.endNode();
        return UnitValue.INSTANCE;
    }

    // "•• _ _": a bullet per digit entered, a dash per digit still missing.
    static String pinText(String pin) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < PIN_LENGTH; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(i < pin.length() ? '\u2022' : '_');
        }
        return sb.toString();
    }

    Object confirm() {
        String pin = (String) pinState.getValue();
        if (pin.length() < PIN_LENGTH) {
            messageState.setValue("The PIN has " + PIN_LENGTH + " digits");
        } else {
            onConfirm.invoke(pin);
        }
        return UnitValue.INSTANCE;
    }

    // Every change of the PIN goes through FieldSyncFunction kind 0: at most 4 digits, else ignored;
    // a change clears the message.
    void changePin(String pin) {
        boolean complete = ((String) pinState.getValue()).length() == PIN_LENGTH;
        new FieldSyncFunction(pinState, messageState, 0).invoke(pin);
        // With the last digit in, the focus moves on to OK.
        if (!complete && ((String) pinState.getValue()).length() == PIN_LENGTH) {
            focusManager.moveFocus(1);
        }
    }

    // Number keys add digits and DEL removes the last one, wherever the focus is in the dialog.
    Object onKey(Object keyEvent) {
        KeyEvent event = ((KeyEventWrapper) keyEvent).event;
        int code = event.getKeyCode();
        char digit;
        if (code >= KeyEvent.KEYCODE_0 && code <= KeyEvent.KEYCODE_9) {
            digit = (char) ('0' + code - KeyEvent.KEYCODE_0);
        } else if (code >= KeyEvent.KEYCODE_NUMPAD_0 && code <= KeyEvent.KEYCODE_NUMPAD_9) {
            digit = (char) ('0' + code - KeyEvent.KEYCODE_NUMPAD_0);
        } else if (code == KeyEvent.KEYCODE_DEL) {
            String pin = (String) pinState.getValue();
            if (event.getAction() == KeyEvent.ACTION_DOWN && pin.length() > 0) {
                changePin(pin.substring(0, pin.length() - 1));
            }
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            changePin(pinState.getValue() + String.valueOf(digit));
        }
        return Boolean.TRUE;
    }

    /** Typed text into the PIN chip: added to the PIN as one change. */
    static final class PinInput implements LayoutNode.Element, LayoutNode.TextInput {
        final ChipDialogContent dialog;

        PinInput(ChipDialogContent dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onTextInput(String text) {
            dialog.changePin(dialog.pinState.getValue() + text);
        }
    }
}
