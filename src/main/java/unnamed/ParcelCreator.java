/*
 * A single Parcelable.Creator serves many parcelable types, selected by the int passed at
 * construction. createFromParcel reads fields in a fixed order that must match how each type was
 * written, and either hands the parcel to the type's own constructor or fills fields directly.
 * newArray maps each kind to an array of the same class createFromParcel produces. Kind 8 rebuilds
 * a MediaDescriptionCompat from the framework MediaDescription, moving the media URI out of the
 * extras bundle.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.versionedparcelable.ParcelImpl;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParcelCreator implements Parcelable.Creator {
   /**
    * Values 0–21 select a specific type; every other value falls through to the ParcelableBlock
    * default in both methods.
    */
   public final int type;

   public ParcelCreator(int type) {
      this.type = type;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch(this.type) {
      case 0:
         return new ParcelableSession(parcel);
      case 1:
         return new ParcelableItem(parcel);
      case 2: {
         int count = parcel.readInt();
         return new ParcelableCounter(count);
      }
      case 3: {
         ParcelableListState state = new ParcelableListState();
         // The reads below follow the written order: entries, keys, items, name, index. Changing
         // that order would misalign every later field.
         state.name = null;
         state.entries = parcel.createTypedArrayList(ParcelableEntry.CREATOR);
         state.keys = parcel.createStringArrayList();
         state.items = parcel.createTypedArray(ParcelableItem.CREATOR);
         state.name = parcel.readString();
         state.index = parcel.readInt();
         return state;
      }
      case 4:
         return new ParcelableEntry(parcel);
      case 5: {
         // Each nested parcelable is read with its own class's loader so it can be instantiated.
         IntentSender sender = (IntentSender)parcel.readParcelable(IntentSender.class.getClassLoader());
         Intent intent = (Intent)parcel.readParcelable(Intent.class.getClassLoader());
         int flagsMask = parcel.readInt();
         int flagsValues = parcel.readInt();
         return new ParcelableIntentSender(sender, intent, flagsMask, flagsValues);
      }
      case 6: {
         ParcelableRange range = new ParcelableRange();
         range.position = parcel.readInt();
         range.offset = parcel.readInt();
         // Booleans travel as ints, and only 1 counts as true, so any other value reads as false.
         range.flag = parcel.readInt() == 1;
         return range;
      }
      case 7:
         return new MediaBrowserCompat$MediaItem(parcel);
      case 8: {
         // A null framework description yields null instead of a compat object.
         Object created = MediaDescription.CREATOR.createFromParcel(parcel);
         if (created == null) {
            return null;
         }
         MediaDescription description = (MediaDescription)created;
         String mediaId = MediaDescriptionHelper.getMediaId(description);
         CharSequence title = MediaDescriptionHelper.getTitle(description);
         CharSequence subtitle = MediaDescriptionHelper.getSubtitle(description);
         CharSequence text = MediaDescriptionHelper.getDescription(description);
         Bitmap iconBitmap = MediaDescriptionHelper.getIconBitmap(description);
         Uri iconUri = MediaDescriptionHelper.getIconUri(description);
         Bundle extras = MediaDescriptionHelper.getExtras(description);
         if (extras != null) {
            extras = MediaBundles.unparcel(extras);
         }
         Uri mediaUri;
         if (extras != null) {
            // The media URI may be stored inside the extras bundle under this compat key instead
            // of on the description itself.
            mediaUri = (Uri)extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
         } else {
            mediaUri = null;
         }
         Bundle compatExtras = null;
         if (mediaUri != null) {
            // a bundle holding only the media uri and the null flag stands for no extras
            if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                  || extras.size() != 2) {
               // Both compat-only keys are stripped so the extras handed on contain only the
               // caller's own entries.
               extras.remove("android.support.v4.media.description.MEDIA_URI");
               extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
               compatExtras = extras;
            }
         } else {
            compatExtras = extras;
         }
         // Falls back to the description's own media URI when the extras did not carry one.
         Uri resolvedMediaUri = mediaUri == null ? MediaDescriptionUris.getMediaUri(description) : mediaUri;
         MediaDescriptionCompat compat = new MediaDescriptionCompat(mediaId, title, subtitle, text,
               iconBitmap, iconUri, compatExtras, resolvedMediaUri);
         // Keeps the framework object so it can be reused instead of being rebuilt.
         compat.mDescriptionFwk = description;
         return compat;
      }
      case 9:
         return new MediaMetadataCompat(parcel);
      case 10:
         return new MediaSessionCompat$QueueItem(parcel);
      case 11: {
         // A null class loader makes readParcelable use the default loader.
         Parcelable inner = parcel.readParcelable(null);
         return new MediaSessionCompat$Token(inner);
      }
      case 12: {
         String key = parcel.readString();
         int count = parcel.readInt();
         // Keeps entries in parcel order. A negative count makes the LinkedHashMap constructor
         // throw IllegalArgumentException, and a repeated name keeps its last value.
         Map map = new LinkedHashMap<>(count);
         for (int i = 0; i < count; i++) {
            String name = parcel.readString();
            String value = parcel.readString();
            map.put(name, value);
         }
         return new KeyWithExtras(key, map);
      }
      case 13:
         return new ParcelImpl(parcel);
      case 14: {
         float value = parcel.readFloat();
         return new ParcelableFloat(value);
      }
      case 15: {
         int value = parcel.readInt();
         return new Handle(value);
      }
      case 16: {
         long value = parcel.readLong();
         return new ParcelableLong(value);
      }
      case 17: {
         ParcelableVolumeInfo info = new ParcelableVolumeInfo();
         info.volumeType = parcel.readInt();
         info.controlType = parcel.readInt();
         info.maxVolume = parcel.readInt();
         info.currentVolume = parcel.readInt();
         info.audioStream = parcel.readInt();
         return info;
      }
      case 18:
         return new PlaybackStateCompat(parcel);
      case 19: {
         int ratingStyle = parcel.readInt();
         float ratingValue = parcel.readFloat();
         return new RatingCompat(ratingStyle, ratingValue);
      }
      case 20: {
         ParcelableHolder holder = new ParcelableHolder();
         IBinder binder = parcel.readStrongBinder();
         int code = ResultReceiverStub.sendCode;
         ResultReceiverBinder receiver = null;
         if (binder != null) {
            // A binder from the same process returns its local ResultReceiverBinder directly. Any
            // other binder is wrapped in a proxy that holds the remote reference, and a null
            // binder leaves receiver null.
            IInterface local = binder.queryLocalInterface(ResultReceiverBinder.DESCRIPTOR);
            if (local != null && local instanceof ResultReceiverBinder) {
               receiver = (ResultReceiverBinder)local;
            } else {
               ResultReceiverProxy proxy = new ResultReceiverProxy();
               receiver = proxy;
               proxy.remote = binder;
            }
         }
         holder.receiver = receiver;
         return holder;
      }
      case 21: {
         ParcelableArrayHolder holder = new ParcelableArrayHolder();
         holder.position = parcel.readInt();
         holder.direction = parcel.readInt();
         holder.flag = parcel.readInt() == 1;
         int count = parcel.readInt();
         // A count of 0 or less leaves values unassigned. readIntArray reads its own length prefix
         // and throws if it differs from the array's length.
         if (count > 0) {
            holder.values = new int[count];
            parcel.readIntArray(holder.values);
         }
         return holder;
      }
      default: {
         ParcelableBlock block = new ParcelableBlock();
         block.position = parcel.readInt();
         block.visiblePosition = parcel.readInt();
         int offsetCount = parcel.readInt();
         block.offsetCount = offsetCount;
         // Offsets and lookup each follow their own count, and a count of 0 or less skips
         // allocating that array.
         if (offsetCount > 0) {
            block.offsets = new int[offsetCount];
            parcel.readIntArray(block.offsets);
         }
         int lookupCount = parcel.readInt();
         block.lookupCount = lookupCount;
         if (lookupCount > 0) {
            block.lookup = new int[lookupCount];
            parcel.readIntArray(block.lookup);
         }
         block.reversed = parcel.readInt() == 1;
         block.fromEnd = parcel.readInt() == 1;
         block.rtl = parcel.readInt() == 1;
         // Elements are read with ParcelableArrayHolder's class loader.
         block.items = parcel.readArrayList(ParcelableArrayHolder.class.getClassLoader());
         return block;
      }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      // The cases must mirror createFromParcel so a kind's arrays hold the objects that kind
      // produces.
      switch(this.type) {
      case 0:
         return new ParcelableSession[size];
      case 1:
         return new ParcelableItem[size];
      case 2:
         return new ParcelableCounter[size];
      case 3:
         return new ParcelableListState[size];
      case 4:
         return new ParcelableEntry[size];
      case 5:
         return new ParcelableIntentSender[size];
      case 6:
         return new ParcelableRange[size];
      case 7:
         return new MediaBrowserCompat$MediaItem[size];
      case 8:
         return new MediaDescriptionCompat[size];
      case 9:
         return new MediaMetadataCompat[size];
      case 10:
         return new MediaSessionCompat$QueueItem[size];
      case 11:
         return new MediaSessionCompat$Token[size];
      case 12:
         return new KeyWithExtras[size];
      case 13:
         return new ParcelImpl[size];
      case 14:
         return new ParcelableFloat[size];
      case 15:
         return new Handle[size];
      case 16:
         return new ParcelableLong[size];
      case 17:
         return new ParcelableVolumeInfo[size];
      case 18:
         return new PlaybackStateCompat[size];
      case 19:
         return new RatingCompat[size];
      case 20:
         return new ParcelableHolder[size];
      case 21:
         return new ParcelableArrayHolder[size];
      default:
         return new ParcelableBlock[size];
      }
   }
}
