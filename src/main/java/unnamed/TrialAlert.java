package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The alert the start-up gate shows instead of everything else once the trial has expired (or the
 * device is restricted). It stays until the device is licensed: then onLicensed runs and the gate
 * moves on. Its only button closes the app.
 */
public final class TrialAlert {
    private TrialAlert() {
    }

    public static void show(TrialState trialState, Action onLicensed, Composer composer, int changed) {
        composer.startReplaceGroup(-1527710357);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        StateRef licensedFlow = ComposeUtils.rememberFlowState(LicenseFlows.licensed, composer);
        StateRef purchasedFlow = ComposeUtils.rememberFlowState(LicenseFlows.purchased, composer);
        LayoutNode column = composer.beginNode(androidx.compose.foundation.layout.a.h(ModifierCompanion.INSTANCE, 32.0f));
        column.orientation = LayoutNode.VERTICAL;
        String title = trialState == TrialStatus.RESTRICTED ? "Access restricted" : "Trial expired";
        TextDisplay.text(title, null, ThemeColors.TEXT_PRIMARY, TextUnits.sp(22), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
        TextDisplay.text("The 7-day trial has ended. A licence is needed to go on using the app.", null, ThemeColors.TEXT_PRIMARY, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        Action close = () -> {
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
            return UnitValue.INSTANCE;
        };
        SettingsScreensKt.SettingsButton("Close", close, null, true, composer, 0, 4);
        composer.endNode();
        if (Boolean.TRUE.equals(licensedFlow.getValue()) || Boolean.TRUE.equals(purchasedFlow.getValue()) || SettingsPrefs.isLicensePurchased(context)) {
            composer.sideEffect(onLicensed::invoke);
        }
        composer.endReplaceGroup();
    }
}
