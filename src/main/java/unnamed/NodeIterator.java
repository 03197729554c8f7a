/*
 * Walks a chain of LinkedEntry nodes from a start entry to an end entry, in the direction given by
 * direction, and keeps working when entries are removed mid-walk. last holds the entry that next()
 * will return, next holds the end bound, and onNodeRemoved moves either one off a removed node.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends BaseNodeIterator implements Iterator {
    public final int direction;
    public LinkedEntry next;
    public LinkedEntry last;

    public NodeIterator(LinkedEntry linkedEntry, LinkedEntry linkedEntry2, int i) {
        super();
        this.direction = i;
        this.next = linkedEntry2;
        this.last = linkedEntry;
    }

    @Override
    public final void onNodeRemoved(LinkedEntry node) {
        if (this.next == node && node == this.last) {
            this.last = null;
            this.next = null;
        }
        if (this.next == node) {
            // The end bound steps one node back toward the start, opposite to the direction
            // successor follows.
            switch (this.direction) {
                case 0:
                    this.next = this.next.previous;
                    break;
                default:
                    this.next = this.next.next;
                    break;
            }
        }
        if (this.last == node) {
            this.last = (this.last != this.next && this.next != null) ? this.successor(this.last) : null;
        }
    }

    public final LinkedEntry successor(LinkedEntry node) {
        switch (this.direction) {
            case 0:
                return node.next;
            default:
                return node.previous;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.last != null;
    }

    @Override
    public final Object next() {
        LinkedEntry temp = this.last;
        // Advancing stops once the returned entry is the end bound, so the end is returned exactly
        // once.
        this.last = (temp != this.next && this.next != null) ? this.successor(this.last) : null;
        return temp;
    }
}
