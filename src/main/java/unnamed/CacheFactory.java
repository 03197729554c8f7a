/*
 * Single-method interface that turns a CreationContext into an object.
 */
package unnamed;

public interface CacheFactory {
    Object transform(CreationContext init);
}
