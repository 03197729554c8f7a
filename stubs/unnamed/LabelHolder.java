// Stand-in for a renamed library text holder; the int tags its kind.
package unnamed;

public final class LabelHolder {
    public final String text;
    public final int kind;

    public LabelHolder(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }
}
