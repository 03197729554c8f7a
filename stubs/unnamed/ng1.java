// Stand-in for R8 name ng1: Compose's mutableStateOf; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class ng1 {
    private ng1() {
    }

    public static hg1 s(Object value, Object policy) {
        MutableStateFactory state = MutableStateFactory.of(value);
        return state::getValue;
    }

    public static void t(Object value) {
    }
}
