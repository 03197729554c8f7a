package unnamed;

import android.content.Context;

import java.time.ZoneId;

/**
 * The time-zone prompt's callback (kind 2): stores the chosen zone id as app_timezone, lays the
 * guide out in it, and flips the gate's "zone chosen" state so the gate moves on.
 */
public final class ContextStateAction implements ValueAction {
    public final Context context;
    public final MutableStateRef state;
    public final int kind;

    public ContextStateAction(Context context, MutableStateRef state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        String zoneId = (String) arg;
        zoneId.getClass();
        SettingsPrefs.saveAppTimezone(this.context, zoneId);
        EpgZone.ZONE = ZoneId.of(zoneId);
        this.state.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
