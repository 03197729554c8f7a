// Stand-in for R8 name uk1: kotlin.ResultKt (R = throwOnFailure).
package unnamed;

public final class uk1 {
    private uk1() {
    }

    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
