// Stand-in for a Compose runtime type a ProvidesDetails state supplies (renamed); no caller reads it here.
package unnamed;

public interface Details {
}
