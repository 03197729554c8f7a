// Stand-in for R8 name b6: the host View whose haptic feedback HapticVibrator fires.
package unnamed;

import android.content.Context;
import android.view.View;

public class b6 extends View {
    public b6(Context context) {
        super(context);
    }
}
