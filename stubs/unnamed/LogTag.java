// Stand-in for a renamed library log tag holder.
package unnamed;

public class LogTag {
    public final String tag;

    public LogTag(String tag) {
        this.tag = tag;
    }
}
