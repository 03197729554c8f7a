// Stand-in for androidx.emoji2.text.MetadataRepo.Node (renamed): a code point trie of emoji entries.
package unnamed;

import android.util.SparseArray;

public final class EmojiTrieNode {
    private final SparseArray<EmojiTrieNode> children;
    public EmojiEntry data;

    public EmojiTrieNode(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    /** put(data, start, end): the path of code points start..end of the entry leads to it. */
    public void put(EmojiEntry entry, int start, int end) {
        int codepoint = entry.getItem().codepoint(start);
        EmojiTrieNode node = this.children.get(codepoint);
        if (node == null) {
            node = new EmojiTrieNode(1);
            this.children.put(codepoint, node);
        }
        if (end > start) {
            node.put(entry, start + 1, end);
        } else {
            node.data = entry;
        }
    }
}
