// Stand-in for kotlinx.coroutines.internal.ThreadSafeHeap (renamed): delayed tasks kept ordered by time, first is due first.
package unnamed;

import java.util.Arrays;

public class HeapBase {
    public DelayedTask[] array;
    public int size;

    /**
     * Keeps the array fully sorted, shifting later tasks along, so a new task goes after any equal
     * ones; kotlinx keeps a binary heap and sifts instead.
     */
    public synchronized void addImpl(DelayedTask task) {
        if (array == null) {
            array = new DelayedTask[4];
        } else if (size == array.length) {
            array = Arrays.copyOf(array, size * 2);
        }
        int i = size++;
        while (i > 0 && array[i - 1].compareTo(task) > 0) {
            array[i] = array[i - 1];
            array[i].index = i--;
        }
        array[i] = task;
        task.index = i;
        task.setHeap((DelayedHeap) this);
    }

    public synchronized DelayedTask removeAt(int index) {
        DelayedTask task = array[index];
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        array[--size] = null;
        for (int i = index; i < size; i++) {
            array[i].index = i;
        }
        task.setHeap(null);
        task.index = -1;
        return task;
    }
}
