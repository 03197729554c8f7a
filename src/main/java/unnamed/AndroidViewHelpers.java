/*
 * Thin static wrappers around Android view-translation and media-metrics calls, each forwarding
 * exactly one platform call. Both translation helpers use the same "android:text" key, so a value
 * stored with setTranslationValue and one read with getTranslatedText refer to the same text slot.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.media.metrics.PlaybackMetrics;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class AndroidViewHelpers {
   public static void noOp() {
   }

   public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
      builder.setValue("android:text", value);
   }

   public static boolean isNoneSession(LogSessionId id) {
      // Compares by equals against the platform's no-session constant, so a null id throws
      // NullPointerException here.
      return id.equals(LogSessionId.LOG_SESSION_ID_NONE);
   }

   public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
      return response.getValue("android:text");
   }

   public static ViewTranslationRequest.Builder newTranslationRequest(AutofillId id, long virtualChildId) {
      // The virtual child id lets one AutofillId address a sub-item inside a host view.
      return new ViewTranslationRequest.Builder(id, virtualChildId);
   }

   public static void setStreamSource(PlaybackMetrics.Builder builder, int source) {
      builder.setStreamSource(source);
   }

   public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long bytes) {
      builder.setNetworkBytesRead(bytes);
   }
}
