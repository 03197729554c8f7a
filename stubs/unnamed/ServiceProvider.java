// Stand-in for a renamed library factory interface: makes a service object.
package unnamed;

public interface ServiceProvider {
    Object create();
}
