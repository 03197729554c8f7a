/*
 * Holds a string key together with a map of string extras. Equality and hashing use both fields,
 * and writeToParcel writes them as the key, the entry count, and then each key and value in the
 * map's iteration order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class KeyWithExtras implements Parcelable {
    @Deprecated
    public static final Parcelable.Creator<KeyWithExtras> CREATOR = new ParcelCreator(12);
    public final String key;
    public final Map<String, String> extras;

    public KeyWithExtras(String key) {
        this(key, EmptyMaps.EMPTY);
    }

    public KeyWithExtras(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyWithExtras)) {
            return false;
        }
        KeyWithExtras keyWithExtras = (KeyWithExtras) other;
        return SharedUtils.areEqual(this.key, keyWithExtras.key) && SharedUtils.areEqual(this.extras, keyWithExtras.extras);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the key hash plus the extras hash; for key "a" (hash 97) with an
        // empty extras map (hash 0) this gives 3007.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A reader must consume the fields in this order: the key string, an int count, then that
        // many alternating key and value strings.
        dest.writeString(this.key);
        Map<String, String> map = this.extras;
        dest.writeInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }
}
