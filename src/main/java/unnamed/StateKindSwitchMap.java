/*
 * Maps ordinal 0 to case 1 and ordinal 1 to case 2. Every later ordinal stays 0.
 */
package unnamed;

// Ordinal lookup table for switches over StateKind.
public abstract class StateKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] map = new int[StateKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = map;
    }
}
