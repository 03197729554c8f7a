/*
 * Immutable pairing of a request key with a cache entry, both fixed at construction.
 */
package unnamed;

public final class PairHolder {

    public final RequestKey first;

    public final CacheEntry second;

    public PairHolder(RequestKey requestKey, CacheEntry value) {
        this.first = requestKey;
        this.second = value;
    }
}
