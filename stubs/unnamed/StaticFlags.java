// Stand-in for a Compose static read (renamed) whose value the caller discards.
package unnamed;

public final class StaticFlags {
    public static int value;

    private StaticFlags() {
    }
}
