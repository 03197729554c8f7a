// Stand-in for androidx.compose.material3.ButtonColors (renamed): container and content colours, enabled and disabled.
package unnamed;

public class SwitchColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public SwitchColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SwitchColors)) {
            return false;
        }
        SwitchColors o = (SwitchColors) other;
        return o.containerColor == containerColor && o.contentColor == contentColor
                && o.disabledContainerColor == disabledContainerColor && o.disabledContentColor == disabledContentColor;
    }

    @Override
    public int hashCode() {
        // Hashes only the enabled colours, while material3 hashes all four; equal values still
        // hash alike.
        return Long.hashCode(containerColor) * 31 + Long.hashCode(contentColor);
    }
}
