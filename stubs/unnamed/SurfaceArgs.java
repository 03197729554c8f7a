// Stand-in for a material3 surface argument (renamed) passed to SurfaceComposables.show: a plain value, never read here.
package unnamed;

public interface SurfaceArgs {
}
