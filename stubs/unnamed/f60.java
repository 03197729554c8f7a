// Stand-in for R8 name f60: Compose's EditingBuffer; only TaggedDelegate (a merged library class) uses it here.
package unnamed;

public final class f60 {
    /** The text being edited; b() is its length. */
    public static final class Text {
        public final StringBuilder chars = new StringBuilder();

        public int b() {
            return this.chars.length();
        }

        @Override
        public String toString() {
            return this.chars.toString();
        }
    }

    public final Text a = new Text();
    public int b;
    public int c_2;
    public jc2 composition;

    public jc2 c() {
        return this.composition;
    }
}
