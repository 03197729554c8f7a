/*
 * Single-method test on any object: apply returns true when obj passes.
 */
package unnamed;

public interface ObjectFilter {
    boolean apply(Object obj);
}
