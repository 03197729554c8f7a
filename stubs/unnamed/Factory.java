// Stand-in for a renamed factory interface (creates a Config from a FunctionPair context).
package unnamed;

public interface Factory {
    Config create(FunctionPair context);
}
