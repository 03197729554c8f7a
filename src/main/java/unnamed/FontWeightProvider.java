/*
 * Reads the font weight adjustment from the context's current resource configuration through a
 * shared stateless singleton.
 */
package unnamed;

import android.content.Context;

public final class FontWeightProvider {
   public static final FontWeightProvider INSTANCE = new FontWeightProvider();

   public final int getFontWeightAdjustment(Context context) {
      return context.getResources().getConfiguration().fontWeightAdjustment;
   }
}
