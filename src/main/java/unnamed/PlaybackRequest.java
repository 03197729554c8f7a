/*
 * Immutable value for one playback job: where to stream from, what to show, which subtitles are
 * already loaded, where to start and a month flag. Equality and hashing both cover all seven
 * fields, so requests built from the same values match as map keys and in sets. The second
 * constructor fills defaults from a bit mask and always starts at position 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackRequest {
   public final String audioUrl;
   public final String itemId;
   public final List preloadedSubtitles;
   public final long startPositionMs;
   public final String streamUrl;
   public final String title;
   public final boolean vodByMonth;

   public PlaybackRequest(String streamUrl, String title, String itemId, List preloadedSubtitles, long startPositionMs, String audioUrl, boolean vodByMonth) {
      this.streamUrl = streamUrl;
      this.title = title;
      this.itemId = itemId;
      this.preloadedSubtitles = preloadedSubtitles;
      this.startPositionMs = startPositionMs;
      this.audioUrl = audioUrl;
      this.vodByMonth = vodByMonth;
   }

   // Bits 8 and 32 of defaultsMask fall back to an empty list and no audio URL; bit 64 clears the month flag.
   public PlaybackRequest(String streamUrl, String title, String itemId, ArrayList preloadedSubtitles, String audioUrl, int defaultsMask) {
      // For example, defaultsMask 40 (8 + 32) gives an empty subtitle list and a null audio URL,
      // and sets the month flag to true because bit 64 is clear.
      this(streamUrl, title, itemId, (defaultsMask & 8) != 0 ? EmptyListValue.INSTANCE : preloadedSubtitles, 0L, (defaultsMask & 32) != 0 ? null : audioUrl, (defaultsMask & 64) == 0);
   }

   public final String getAudioUrl() {
      return this.audioUrl;
   }

   public final String getItemId() {
      return this.itemId;
   }

   public final List getPreloadedSubtitles() {
      return this.preloadedSubtitles;
   }

   public final long getStartPositionMs() {
      return this.startPositionMs;
   }

   public final String getStreamUrl() {
      return this.streamUrl;
   }

   public final String getTitle() {
      return this.title;
   }

   public final boolean isVodByMonth() {
      return this.vodByMonth;
   }

   /**
    * Compares fields in declaration order, using ComposeUtils2.areEqual for references and == for
    * the position and the flag; the first mismatch returns false.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaybackRequest)) {
         return false;
      } else {
         PlaybackRequest request = (PlaybackRequest)other;
         if (!ComposeUtils2.areEqual(this.streamUrl, request.streamUrl)) {
            return false;
         } else if (!ComposeUtils2.areEqual(this.title, request.title)) {
            return false;
         } else if (!ComposeUtils2.areEqual(this.itemId, request.itemId)) {
            return false;
         } else if (!ComposeUtils2.areEqual(this.preloadedSubtitles, request.preloadedSubtitles)) {
            return false;
         } else if (this.startPositionMs != request.startPositionMs) {
            return false;
         } else if (!ComposeUtils2.areEqual(this.audioUrl, request.audioUrl)) {
            return false;
         } else {
            return this.vodByMonth == request.vodByMonth;
         }
      }
   }

   /**
    * Folds the fields with multiplier 31 in the same order that equals checks them.
    */
   @Override
   public final int hashCode() {
      // streamUrl and the subtitle list are dereferenced directly, so hashing needs both to be
      // non-null, while a null audio URL adds 0.
      int hash = this.streamUrl.hashCode();
      int textHash = HashUtil.combine(HashUtil.combine(hash * 31, 31, this.title), 31, this.itemId);
      hash = this.preloadedSubtitles.hashCode();
      // The sum of the subtitle hash and the running text hash, times 31, is then combined with
      // the start position.
      hash = HashUtil.combineLong((hash + textHash) * 31, 31, this.startPositionMs);
      String audio = this.audioUrl;
      int audioHash;
      if (audio == null) {
         audioHash = 0;
      } else {
         audioHash = audio.hashCode();
      }

      // The last step adds the flag's hash to 31 times the sum of the running total and the audio
      // hash.
      return Boolean.hashCode(this.vodByMonth) + (hash + audioHash) * 31;
   }

   @Override
   public final String toString() {
      // Prints every field as name=value in declaration order, with the month flag under the name
      // isVodByMonth.
      StringBuilder builder = new StringBuilder("JellyfinPlaybackRequest(streamUrl=");
      builder.append(this.streamUrl);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", itemId=");
      builder.append(this.itemId);
      builder.append(", preloadedSubtitles=");
      builder.append(this.preloadedSubtitles);
      builder.append(", startPositionMs=");
      builder.append(this.startPositionMs);
      builder.append(", audioUrl=");
      builder.append(this.audioUrl);
      builder.append(", isVodByMonth=");
      builder.append(this.vodByMonth);
      builder.append(')');
      return builder.toString();
   }
}
