// Stand-in for coil's DiskLruCache.Entry (renamed here ItemAnimation).
package unnamed;

public class ItemAnimation {
}
