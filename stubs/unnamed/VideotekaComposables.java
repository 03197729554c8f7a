// Stand-in for a MIXED holder (renamed): Compose's sp text unit and kotlin.ResultKt.throwOnFailure.
package unnamed;

public final class VideotekaComposables {
    private VideotekaComposables() {
    }

    /** n.sp. */
    public static long fontSize(int value) {
        return Units.sp(value);
    }

    /** n.sp. */
    public static long packIntAsColor(int value) {
        return Units.sp(value);
    }

    /** Rethrows the exception of a failed kotlin.Result value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
