/*
 * Composable body of the pairing section. It reads the focused state and draws a bordered card.
 * The border is thicker and takes the primary colour when focused. Inside the card go the code in
 * large bold text and, only when a status is set, a note line.
 */
package unnamed;

/**
 * Pairing section body: a focusable card with the pairing code to type on the phone and, below it,
 * what the pairing listener reports (waiting, setup received).
 */
public final class PairingContent implements BinaryLambda {
    public final ImageLoaderHolder interactions;
    public final String code;
    public final String status;
    public final MutableState focused;

    public PairingContent(ImageLoaderHolder interactions, String code, String status, MutableState focused) {
        this.interactions = interactions;
        this.code = code;
        this.status = status;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        boolean isFocused = ((Boolean) this.focused.getValue()).booleanValue();
        Modifier card = androidx.compose.foundation.a.g(ModifierCompanion.INSTANCE, this.interactions, 1);
        // Focused gives a border 2 wide in the primary colour, and unfocused gives 1 wide in the
        // card-border colour. The corners are rounded by 8 in both cases.
        Modifier bordered = LayoutNodeModifiers.border(isFocused ? 2.0f : 1.0f, isFocused ? ThemeColors.PRIMARY : SettingsColors.cardBorder, card, DpFactory.of(8.0f));
        SettingsWidgets.column(androidx.compose.foundation.layout.a.h(bordered, 12.0f), composer, () -> {
            // A null code shows as an empty line instead of failing.
            TextDisplay.text(this.code != null ? this.code : "", null, SettingsColors.primaryText, Units.sp(28), FontWeightPresets.BOLD, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
            if (this.status != null) {
                SettingsWidgets.note(this.status, composer);
            }
        });
        return UnitValue.INSTANCE;
    }
}
