/*
 * Bundles a click handler built in one of three shapes, chosen by switchId, with four untyped
 * slots whose meaning depends on that shape. invoke casts the slots to the types its branch
 * expects and always returns UnitValue.INSTANCE. A slot of the wrong type for the chosen branch
 * fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ActionLambda implements Action {
    public final Object callback;
    public final Object context;
    public final Object owner;
    public final Object scope;
    /**
     * 0 selects the install flow, 1 the three-string callback, and any other value the layered
     * dismiss handler.
     */
    public final int switchId;

    public ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.switchId = i;
        this.owner = obj;
        this.context = obj2;
        this.callback = obj3;
        this.scope = obj4;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.switchId) {
            case 0:
                TvViewModel tvViewModel = (TvViewModel) this.owner;
                Context context = (Context) this.context;
                UpdateInfo updateInfo = (UpdateInfo) this.callback;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                tvViewModel.searchQuery.setValue(null);
                // Throws NullPointerException here if context is null, before any system call is
                // made.
                context.getClass();
                if (!context.getPackageManager().canRequestPackageInstalls()) {
                    // Records the pending update only if none is stored yet, so an earlier pending
                    // update is kept; the install itself is not started on this path.
                    tvViewModel.selectedChannel.compareAndSet(null, updateInfo);
                    Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                    intent.setData(Uri.parse("package:" + context.getPackageName()));
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } else {
                    // Permission is already granted, so the install check runs in a coroutine on
                    // the given scope.
                    ColorFactory.launch(coroutineScope, null, new InstallPermissionCheck(context, updateInfo, null, 0), 3);
                }
                return unitValue;
            case 1:
                ComposableFunction3 composableFunction3 = (ComposableFunction3) this.owner;
                MutableState mutableState = (MutableState) this.context;
                MutableState mutableState2 = (MutableState) this.callback;
                MutableState mutableState3 = (MutableState) this.scope;
                composableFunction3.invoke((String) mutableState.getValue(), (String) mutableState2.getValue(), (String) mutableState3.getValue());
                return unitValue;
            default:
                Action action = (Action) this.owner;
                MutableState state = (MutableState) this.context;
                MutableState state2 = (MutableState) this.callback;
                MutableState state3 = (MutableState) this.scope;
                // Closes only the first open layer per call, checked in this order. With all three
                // false the wrapped action runs, so three open layers take three calls before it
                // does.
                if (((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.FALSE);
                } else if (((Boolean) state2.getValue()).booleanValue()) {
                    state2.setValue(Boolean.FALSE);
                } else if (PlayerControlsKt.isTrue(state3)) {
                    state3.setValue(Boolean.FALSE);
                } else {
                    action.invoke();
                }
                return unitValue;
        }
    }
}
