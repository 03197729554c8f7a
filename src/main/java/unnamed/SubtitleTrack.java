/*
 * Value object for one subtitle track. Equality and hashing use only lang and url, so two tracks
 * that differ only in index, label, or MIME type are equal.
 */
package unnamed;

public final class SubtitleTrack {
   public final int index;
   public final String lang;
   public final String label;
   public final String mimeType;
   public final String url;

   public SubtitleTrack(String lang, String url) {
      // The short form sets index to -1, uses lang as the label, and leaves the MIME type null.
      this(-1, lang, lang, null, url);
   }

   public SubtitleTrack(int index, String lang, String label, String mimeType, String url) {
      this.index = index;
      this.lang = lang;
      this.label = label;
      this.mimeType = mimeType;
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SubtitleTrack) {
            SubtitleTrack track = (SubtitleTrack)other;
            // lang goes through the null-tolerant areEqual, while url is compared with url.equals.
            if(ComposeUtils2.areEqual(lang, track.lang) && url.equals(track.url)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines exactly the two fields equals compares, which keeps hashCode consistent with
      // equals: lang's hash times 31, plus url's hash.
      int hash = lang.hashCode() * 31;
      return url.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return StringConcat.concat("M3uSubtitle(lang=", lang, ", url=", url, ")");
   }
}
