// Stand-in for a renamed library request key that PairHolder pairs with a CacheEntry (no members used).
package unnamed;

public class RequestKey {
}
