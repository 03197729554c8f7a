/*
 * Growable int array used as a stack, with bulk pushes of three or four values and an in-place
 * quicksort that treats the contents as consecutive triples. size counts the used slots, and data
 * beyond it is stale. pop does no bounds check of its own, so popping an empty stack throws
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {

    public int[] data;
    public int size;

    public IntStack(int i) {
        this.data = new int[i];
    }

    public IntStack() {
        this.data = new int[10];
    }

    public final int pop() {
        return this.data[--this.size];
    }

    public final void push(int i) {
        int i2 = this.size;
        int[] iArr = this.data;
        // Capacity doubles when the array is full, e.g. the default 10 becomes 20 on the eleventh
        // push.
        if (i2 >= iArr.length) {
            this.data = Arrays.copyOf(iArr, iArr.length * 2);
        }
        int i3 = this.size;
        int[] iArr2 = this.data;
        int i4 = i3 + 0;
        iArr2[i4] = i;
        this.size = i3 + 1;
    }

    public final void pushTriple(int i, int i2, int i3) {
        int i4 = this.size;
        // Growth triggers when size + 3 reaches the length, one slot earlier than strictly needed;
        // with the default 10 and size 7, the array doubles to 20.
        int i5 = i4 + 1 + 1 + 1;
        int[] iArr = this.data;
        if (i5 >= iArr.length) {
            this.data = Arrays.copyOf(iArr, iArr.length * 2);
        }
        int[] iArr2 = this.data;
        // Stores i and i2 offset by i3, then i3 itself, e.g. pushTriple(2, 5, 100) appends 102,
        // 105, 100.
        iArr2[i4 + 0] = i3 + i;
        int i6 = i4 + 1 + 0;
        iArr2[i6] = i3 + i2;
        int i7 = i4 + 1 + 1;
        iArr2[i7] = i3;
        this.size = i4 + 3;
    }

    public final void pushQuad(int i, int i2, int i3, int i4) {
        int i5 = this.size;
        int i6 = i5 + 1 + 1 + 1 + 1;
        int[] iArr = this.data;
        if (i6 >= iArr.length) {
            this.data = Arrays.copyOf(iArr, iArr.length * 2);
        }
        int[] iArr2 = this.data;
        iArr2[i5 + 0] = i;
        int i7 = i5 + 1 + 0;
        iArr2[i7] = i2;
        int i8 = i5 + 1 + 1;
        iArr2[i8] = i3;
        int i9 = i5 + 1 + 1 + 1;
        iArr2[i9] = i4;
        this.size = i5 + 4;
    }

    // Quicksort over triples, ordered by the first value and then the second.
    public final void sortRange(int i, int i2) {
        // i and i2 are the start indices of the first and last triple, both inclusive, and must be
        // three apart in steps. The last triple is the pivot; smaller-or-equal triples are swapped
        // to the front, then each side recurses. Example: firsts 5, 2, 4 at 0, 3, 6 give pivot 4;
        // 2 moves to 0, the pivot lands at 3 and 5 ends at 6.
        if (i < i2) {
            int i4 = i - 3;
            for (int i5 = i; i5 < i2; i5 += 3) {
                int[] iArr = this.data;
                if (iArr[i5] < iArr[i2] || (iArr[i5] == iArr[i2] && iArr[i5 + 1] <= iArr[i2 + 1])) {
                    i4 += 3;
                    swap(i4, i5);
                }
            }
            int i6 = i4 + 3;
            swap(i6, i2);
            sortRange(i, i4);
            sortRange(i6 + 3, i2);
        }
    }

    /**
     * Swaps the whole triples that start at i and i2, one element at a time.
     */
    public final void swap(int i, int i2) {
        int[] iArr = this.data;
        int i3 = iArr[i];
        iArr[i] = iArr[i2];
        iArr[i2] = i3;
        int i4 = iArr[i + 1];
        iArr[i + 1] = iArr[i2 + 1];
        iArr[i2 + 1] = i4;
        int i5 = iArr[i + 2];
        iArr[i + 2] = iArr[i2 + 2];
        iArr[i2 + 2] = i5;
    }
}
