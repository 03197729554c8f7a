// Stand-in for a renamed library index-mapping function base; DEFAULT maps an index to itself.
package unnamed;

public abstract class IndexLookupBase {
    public static final IndexLookupBase DEFAULT = new IndexLookupBase(0) {
        @Override
        public int indexOf(int i) {
            return i;
        }
    };

    public final int kind;

    public IndexLookupBase(int kind) {
        this.kind = kind;
    }

    public abstract int indexOf(int i);
}
