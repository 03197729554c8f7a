// Stand-in for a MIXED holder (renamed): kotlin.ResultKt.throwOnFailure, Compose's sp text unit, and the payment-instructions bitmap.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class ItemRow {
    private ItemRow() {
    }

    /** Rethrows the exception of a failed kotlin.Result value. */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** n.sp. */
    public static long packIntAsColor(int value) {
        return Units.sp(value);
    }

    /**
     * The payment bitmap, size x size pixels. The bit table the original drew from is not in the
     * repository, so the bitmap stays blank (white).
     */
    public static Bitmap renderBitmapFromBits(int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        return bitmap;
    }
}
