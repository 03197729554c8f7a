package unnamed;

import android.content.Context;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairing through the Realtime Database: the TV listens on pairing/<code>, where the phone writes
 * the setup values (and, once bought, licensed = true). One listener at a time; TaggedDelegate
 * turns each snapshot into a payload (or, kind 19, records the licence).
 */
public final class FirebasePairing {
    public static final String PAIRING_ROOT = "pairing";

    /** The keys a setup payload is read from (TaggedDelegate's default kind). */
    static final String[] PAYLOAD_KEYS = {"m3u_url", "m3uUrl", "m3u_urls_extra", "m3uUrlsExtra", "epg_url", "epgUrl",
            "jellyfin_host", "jellyfinHost", "host", "jellyfin_username", "jellyfinUsername", "username", "jellyfin_password",
            "jellyfinPassword", "password", "vod_by_month_url", "vodByMonthUrl", "vod_by_month_urls_extra", "vodByMonthUrlsExtra"};

    public static ValueEventListener pairingListener;
    public static Query pairingReference;

    private FirebasePairing() {
    }

    /** Listens on pairing/<code>; onPayload gets the first complete PairingPayload, after listening stops. */
    public static void startListening(Context context, String code, ComposeFunction onPayload) {
        stopListening2();
        DatabaseReference reference = FirebaseDatabase.getInstance().getReference(PAIRING_ROOT).child(code);
        hg0 callback = payload -> {
            // The setup is taken once: its values leave the node (licence values stay), so a later
            // listener on the same code does not apply it again.
            for (String key : PAYLOAD_KEYS) {
                reference.child(key).removeValue();
            }
            return onPayload.invoke(payload);
        };
        ValueEventListener listener = new TaggedDelegate(callback, 20);
        pairingReference = reference;
        pairingListener = listener;
        reference.addValueEventListener(listener);
    }

    /**
     * Waits for the phone side to mark this TV licensed: listens on pairing/<code> for a
     * "licensed" child equal to true; then the listener detaches itself and the licence is
     * recorded (RetryTask kind 1). Does nothing while another pairing listener is attached.
     */
    public static void listenForLicence(Context context, String code) {
        if (pairingListener != null) {
            return;
        }
        DatabaseReference reference = FirebaseDatabase.getInstance().getReference(PAIRING_ROOT).child(code);
        ValueEventListener listener = new TaggedDelegate(19, new RetryTask(1, context, null),
                new StateSetter(MutableStateFactory.of(null), 0));
        pairingReference = reference;
        pairingListener = listener;
        reference.addValueEventListener(listener);
    }

    /** The child of pairing/<code> that holds the purchase (true once bought); only the phone side writes it. */
    public static final String PURCHASE_KEY = "license_purchased";
    private static Query purchaseReference;
    private static ValueEventListener purchaseListener;

    /** Listens on pairing/<code>/license_purchased; LicensePurchaseChecker records a true value as the purchase. */
    public static void listenForPurchase(Context context, String code) {
        if (purchaseListener != null) {
            purchaseReference.removeEventListener(purchaseListener);
        }
        purchaseReference = FirebaseDatabase.getInstance().getReference(PAIRING_ROOT).child(code).child(PURCHASE_KEY);
        purchaseListener = new LicensePurchaseChecker(context.getApplicationContext(), false);
        purchaseReference.addValueEventListener(purchaseListener);
    }

    /** Detaches the pairing listener, if any, and forgets it. */
    public static void stopListening2() {
        ValueEventListener listener = pairingListener;
        Query reference = pairingReference;
        if (listener != null && reference != null) {
            reference.removeEventListener(listener);
        }
        pairingListener = null;
        pairingReference = null;
    }

    /** The first value among the keys that is a non-blank string, or null. */
    public static String firstNonBlankValue(DataSnapshot snapshot, String... keys) {
        for (String key : keys) {
            Object value = snapshot.child(key).getValue();
            if (value instanceof String && !StringChecks.isNullOrBlank((String) value)) {
                return (String) value;
            }
        }
        // None: empty rather than null, since the payload's m3uUrl is never null.
        return "";
    }

    /** The strings under the first key that holds any (a list or a single string), blank ones left out. */
    public static List readStringList(DataSnapshot snapshot, String... keys) {
        for (String key : keys) {
            DataSnapshot child = snapshot.child(key);
            List result = new ArrayList();
            if (child.getValue() instanceof String) {
                String value = (String) child.getValue();
                if (!StringChecks.isNullOrBlank(value)) {
                    result.add(value);
                }
            } else {
                for (DataSnapshot item : child.getChildren()) {
                    Object value = item.getValue();
                    if (value instanceof String && !StringChecks.isNullOrBlank((String) value)) {
                        result.add(value);
                    }
                }
            }
            if (!result.isEmpty()) {
                return result;
            }
        }
        return new ArrayList();
    }
}
