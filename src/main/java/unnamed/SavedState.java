/*
 * Parcelable saved state that wraps a superclass state and carries one nested parcelable, read and
 * written after the superclass data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends AbstractSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator(3);
    public Parcelable savedState;

    public SavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        // Falls back to the class loader of androidx.recyclerview.widget.e when none is given, so
        // the nested parcelable can still be unmarshalled.
        ClassLoader loaderToUse = loader == null ? androidx.recyclerview.widget.e.class.getClassLoader() : loader;
        this.savedState = in.readParcelable(loaderToUse);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Written after the superclass data, matching the read order in the Parcel constructor.
        out.writeParcelable(this.savedState, 0);
    }

    public SavedState(Parcelable superState) {
        super(superState);
    }
}
