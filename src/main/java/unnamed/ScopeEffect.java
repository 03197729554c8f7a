package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Launched effects of a remote text field, by kind. 0: the editor has just closed: focus goes back
 * to the closed field and the close time is stamped. 12: the editor has just opened: it takes focus,
 * the open time is stamped and the soft keyboard is shown.
 */
public final class ScopeEffect extends SuspendLambda implements BinaryLambda {
    public final CoroutineScopeHolder focusRequester;
    public final View view;
    public final TimeoutHolder stamp;
    public final int kind;

    public ScopeEffect(TimeoutHolder closedAt, CoroutineScopeHolder fieldRequester, Continuation completion) {
        this(fieldRequester, null, closedAt, completion, 0);
    }

    public ScopeEffect(CoroutineScopeHolder editorRequester, View view, TimeoutHolder openedAt, Continuation completion, int kind) {
        super(2, completion);
        this.focusRequester = editorRequester;
        this.view = view;
        this.stamp = openedAt;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScopeEffect(this.focusRequester, this.view, this.stamp, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScopeEffect) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.focusRequester.requestFocus();
        this.stamp.value = SystemClock.uptimeMillis();
        if (this.kind == 12) {
            InputMethodManager inputMethodManager = this.view.getContext().getSystemService(InputMethodManager.class);
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(this.view, 0);
            }
        }
        return UnitValue.INSTANCE;
    }
}
