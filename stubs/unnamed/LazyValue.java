// Stand-in for kotlin.Lazy (renamed).
package unnamed;

public interface LazyValue {
    Object getValue();
}
