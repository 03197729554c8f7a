/*
 * Subclass of IconScope that adds no members of its own.
 */
package unnamed;

public final class FileDeleter extends IconScope {
}
