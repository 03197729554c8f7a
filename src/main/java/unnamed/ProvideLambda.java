package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * A suspend block (scope, continuation) that never suspends. kind 4: when editing (third) turned
 * off while it was on (first), hides the keyboard of view (second); then copies editing into
 * first, so the hide happens once per change.
 */
public final class ProvideLambda implements BinaryLambda {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Continuation2 completion;
    public final int kind;

    public ProvideLambda(Object first, Object second, Object third, Continuation2 completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        MutableStateRef wasEditing = (MutableStateRef) first;
        MutableStateRef editing = (MutableStateRef) third;
        View view = (View) second;
        if (!((Boolean) editing.getValue()).booleanValue() && ((Boolean) wasEditing.getValue()).booleanValue()) {
            InputMethodManager imm = view.getContext().getSystemService(InputMethodManager.class);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        wasEditing.setValue(editing.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
