// Stand-in for a renamed Dagger component builder interface (licensing library): getContext() gives the context set on it.
package unnamed;

public interface Provider2 {
    Object getContext();
}
