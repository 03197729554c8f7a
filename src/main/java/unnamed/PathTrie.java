/*
 * Trie whose edges are the integer keys a KeyMapper gives for successive layers. insert walks or
 * creates one child per layer and stores the mapper as handler at the final node.
 */
package unnamed;

import android.util.SparseArray;

public final class PathTrie {
    public KeyMapper handler;
    public final SparseArray children;

    public PathTrie(int capacity) {
        this.children = new SparseArray(capacity);
    }

    /**
     * Recurses until layer reaches itemCount. Inserting with layer 0 and itemCount 2 walks keys
     * for layers 0, 1 and 2 and sets handler on the third node. A later insert reaching the same
     * node replaces the handler.
     */
    public final void insert(KeyMapper keyMapper, int layer, int itemCount) {
        int keyFor = keyMapper.keyFor(layer);
        PathTrie pathTrie = null;
        SparseArray sparseArray = this.children;
        if (sparseArray != null) {
            pathTrie = (PathTrie) sparseArray.get(keyFor);
        }
        if (pathTrie == null) {
            pathTrie = new PathTrie(1);
            sparseArray.put(keyMapper.keyFor(layer), pathTrie);
        }
        if (itemCount <= layer) {
            pathTrie.handler = keyMapper;
        } else {
            pathTrie.insert(keyMapper, layer + 1, itemCount);
        }
    }
}
