// Stand-in for kotlinx.coroutines.internal.OpDescriptor (renamed): an operation marker, also used as the undecided consensus.
package unnamed;

public class ConcurrentOperation {
    public final String name;

    public ConcurrentOperation(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
