package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The tvg-ids of the channels the DVR server records (its /api/enabled-channels list); empty until
 * that list has been fetched.
 */
public final class CatchupChannels {
    public static volatile Set<String> tvgIds = Collections.emptySet();

    private CatchupChannels() {
    }
}
