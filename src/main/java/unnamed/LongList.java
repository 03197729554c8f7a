/*
 * Abstract random-access list over a long array; subclasses supply putValue.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class LongList extends BaseList implements RandomAccess {
   public long[] values;

   public abstract void putValue(long value);
}
