// Stand-in for androidx.compose.runtime.collection.MutableVector (renamed): a growable stack.
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public final class NodeStack {
    public Object[] content;
    public int size;

    public NodeStack(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        ensure(size + 1);
        content[size++] = element;
    }

    public void addAll(int index, Collection elements) {
        if (elements.isEmpty()) {
            return;
        }
        ensure(size + elements.size());
        System.arraycopy(content, index, content, index + elements.size(), size - index);
        int i = index;
        for (Object e : elements) {
            content[i++] = e;
        }
        size += elements.size();
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public int getSize() {
        return size;
    }

    private void ensure(int capacity) {
        if (capacity > content.length) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }
}
