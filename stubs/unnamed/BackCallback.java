// Stand-in for androidx.activity.OnBackPressedCallback as BackCallbackRegistrar reads it (renamed; the real one keeps these members private).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

public abstract class BackCallback {
    public boolean enabled;
    public final CopyOnWriteArrayList<Object> cancellables = new CopyOnWriteArrayList<>();
    public Function0<?> enabledChangedCallback;

    public abstract void handleOnBackPressed();
}
