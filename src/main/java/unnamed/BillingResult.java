/*
 * Holds a billing response code and its debug message; toString prints both, passing the code
 * through zzc.zzk first.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzc;

public final class BillingResult {
    public int responseCode;
    public String debugMessage;

    @Override
    public final String toString() {
        return "Response Code: " + zzc.zzk(responseCode) + ", Debug Message: " + this.debugMessage;
    }
}
