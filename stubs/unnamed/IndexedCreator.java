// Stand-in for a renamed Parcelable.Creator that serves several classes by kind.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    /** Restoring the saved state is not part of this stand-in. */
    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("IndexedCreator kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 3) {
            return new ParcelableListState[size];
        }
        return new Object[size];
    }
}
