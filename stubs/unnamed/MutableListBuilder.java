// Stand-in for kotlin.collections.builders.ListBuilder (renamed; one of its names).
package unnamed;

public class MutableListBuilder extends MutableItemList {
    public MutableListBuilder() {
    }
}
