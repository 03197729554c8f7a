/*
 * Adds nothing to UpdaterHelper and declares no members of its own.
 */
package unnamed;

public final class NoOpHolder extends UpdaterHelper {
}
