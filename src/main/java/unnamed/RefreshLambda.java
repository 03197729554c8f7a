package unnamed;

/**
 * Refresh section body: the Refresh button (off while a refresh runs) and the last result.
 */
public final class RefreshLambda implements BinaryLambda {
    public final ActionCallback onRefresh;
    public final boolean refreshing;
    public final MutableState message;

    public RefreshLambda(ActionCallback onRefresh, boolean refreshing, MutableState message) {
        this.onRefresh = onRefresh;
        this.refreshing = refreshing;
        this.message = message;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ActionCallback onRefresh = this.onRefresh;
        // The button stays enabled (and focused) while a refresh runs; clicks are ignored then.
        boolean refreshing = this.refreshing;
        SettingsScreensKt.SettingsButton(refreshing ? "Refreshing…" : "Refresh", () -> refreshing ? UnitValue.INSTANCE : onRefresh.invoke(), ModifierCompanion.INSTANCE, true, composer, 0, 0);
        String text = (String) this.message.getValue();
        if (text != null) {
            SettingsWidgets.note(text, composer);
        }
        return UnitValue.INSTANCE;
    }
}
