package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The tvg-ids of the channels the DVR server records (its /api/enabled-channels list); empty until
 * that list has been fetched. error: the fetcher's message when the list could not be had (InitRoutine).
 */
public final class CatchupChannels {
    public static volatile Set<String> tvgIds = Collections.emptySet();
    public static volatile String error;

    private CatchupChannels() {
    }
}
