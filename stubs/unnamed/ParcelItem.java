// Stand-in for a renamed Parcelable item stored in ParcelableListState.
package unnamed;

import android.os.Parcelable;

public abstract class ParcelItem implements Parcelable {
}
