// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt.Popup (renamed): the content in a [popup] node, dismissed by BACK.
package unnamed;

public final class PopupHost {
    private PopupHost() {
    }

    public static void show(PopupState positionProvider, Action onDismissRequest, RenderConfig properties,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        DialogHost.window(composer, "popup", ModifierCompanion.INSTANCE, onDismissRequest, () -> content.invoke(composer, 0));
    }
}
