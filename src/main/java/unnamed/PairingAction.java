package unnamed;

import android.content.Context;

/** Home screen's way back into setup: shows the pairing intro again. */
public final class PairingAction implements Action {
    public final boolean isTrial;
    public final Context context;
    public final MutableStateRef step;

    public PairingAction(boolean isTrial, Context context, MutableStateRef step) {
        this.isTrial = isTrial;
        this.context = context;
        this.step = step;
    }

    @Override
    public Object invoke() {
        this.step.setValue(SetupStep.Pairing);
        return UnitValue.INSTANCE;
    }
}
