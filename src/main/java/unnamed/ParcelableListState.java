/*
 * Holds two lists, an array, a text and a position, written to a Parcel in a fixed order. Reading
 * back through CREATOR must follow the same order: typed list, string list, typed array, string,
 * int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableListState implements Parcelable {
   public static final Parcelable.Creator<ParcelableListState> CREATOR = new IndexedCreator(3);
   public ArrayList typedItems;
   public ArrayList stringItems;
   public ParcelItem[] typedArray;
   public String text;
   public int position;

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeTypedList(this.typedItems);
      dest.writeStringList(this.stringItems);
      dest.writeTypedArray(this.typedArray, flags);
      dest.writeString(this.text);
      dest.writeInt(this.position);
   }
}
