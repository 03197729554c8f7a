// Stand-in for a renamed text-field keyboard host (owner of keyboard actions); carries nothing here.
package unnamed;

public interface KeyboardHost {
}
