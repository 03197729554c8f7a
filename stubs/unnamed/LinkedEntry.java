// Stand-in for androidx.arch.core SafeIterableMap.Entry (renamed): a doubly linked entry.
package unnamed;

public class LinkedEntry {
    public LinkedEntry next;
    public LinkedEntry previous;
}
