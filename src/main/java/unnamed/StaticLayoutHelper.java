/*
 * Thin static wrapper that sets the justification mode on an android.text.StaticLayout.Builder.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class StaticLayoutHelper {
    public static void setJustification(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
