/*
 * Composable body shown while unpaid: a title with the instructions, an image node labelled with
 * the QR bitmap's size, then the current status as a note when it is non-null.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Payment section body while unpaid: the payment instructions, the payment QR image, and a status
 * line when there is one.
 */
public final class PaymentInstructionsContent implements BinaryLambda {
    public final String instructions;
    public final MutableState status;
    public final Bitmap qrCode;

    public PaymentInstructionsContent(String instructions, MutableState status, Bitmap qrCode) {
        this.instructions = instructions;
        this.status = status;
        this.qrCode = qrCode;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        SettingsWidgets.title(this.instructions, composer);
        // The node's text is QR widthxheight, so a 300-pixel square bitmap gives QR 300x300. It is
        // marked as an image. qrCode must not be null here.
        LayoutNode image = composer.leafNode(androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), "QR " + this.qrCode.getWidth() + "x" + this.qrCode.getHeight());
        image.role = "image";
        String message = (String) this.status.getValue();
        if (message != null) {
            SettingsWidgets.note(message, composer);
        }
        return UnitValue.INSTANCE;
    }
}
