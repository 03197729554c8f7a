// Stand-in for a renamed library handle naming a service.
package unnamed;

public final class ServiceHandle {
    public final String name;

    public ServiceHandle(String name) {
        this.name = name;
    }
}
