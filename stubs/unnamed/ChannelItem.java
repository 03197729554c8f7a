// Stand-in for androidx.compose.ui.semantics.SemanticsNode as the accessibility order sorts it (renamed): its layout node's key, then its id (ChainedComparator).
package unnamed;

public final class ChannelItem {
    public final int id;
    public final String key;

    public ChannelItem(int id, String key) {
        this.id = id;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChannelItem && id == ((ChannelItem) other).id
                && java.util.Objects.equals(key, ((ChannelItem) other).key);
    }

    @Override
    public int hashCode() {
        return id * 31 + (key == null ? 0 : key.hashCode());
    }

    @Override
    public String toString() {
        return "ChannelItem(id=" + id + ", key=" + key + ")";
    }
}
