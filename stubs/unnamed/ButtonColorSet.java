// Stand-in for androidx.compose.material3.ButtonColors (renamed; the same colours as SwitchColors).
package unnamed;

public final class ButtonColorSet extends SwitchColors {
    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
