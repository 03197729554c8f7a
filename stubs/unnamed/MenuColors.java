// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuColors (renamed).
package unnamed;

public final class MenuColors {
    public final long background;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public MenuColors(long background, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.background = background;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MenuColors)) {
            return false;
        }
        MenuColors o = (MenuColors) other;
        return o.background == background && o.textColor == textColor && o.iconColor == iconColor
                && o.disabledTextColor == disabledTextColor && o.disabledIconColor == disabledIconColor;
    }

    @Override
    public int hashCode() {
        // Hashes only the background and text colours, where Compose's ContextMenuColors hashes
        // all five.
        return Long.hashCode(background) * 31 + Long.hashCode(textColor);
    }
}
