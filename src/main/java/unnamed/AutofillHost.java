/*
 * Connects a ComposeHostView and its AutofillRegistry to the platform AutofillManager, which is
 * fetched from the view's context.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillHost implements AutofillSupport {

    public final ComposeHostView view;
    public final AutofillRegistry registry;
    public final AutofillManager autofillManager;

    public AutofillHost(ComposeHostView composeHostView, AutofillRegistry autofillRegistry) {
        this.view = composeHostView;
        this.registry = autofillRegistry;
        AutofillManager autofillManager = composeHostView.getContext().getSystemService(AutofillManager.class);
        // A missing manager is reported through AppLog, and construction never completes in that
        // case.
        if (autofillManager == null) {
            AppLog.throwIllegalState("Autofill service could not be located.");
            throw null;
        }
        this.autofillManager = autofillManager;
        // The value 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the system includes this view in
        // autofill.
        composeHostView.setImportantForAutofill(1);
    }

}
