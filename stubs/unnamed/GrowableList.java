// Stand-in for kotlin.collections.builders.ListBuilder (renamed; one of its names).
package unnamed;

public class GrowableList extends MutableItemList {
    public GrowableList() {
    }
}
