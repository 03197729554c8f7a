// Stand-in for the YouTube extractor's client kind (renamed).
package unnamed;

public final class ClientType {
    public final String name;

    public ClientType(String name) {
        this.name = name;
    }
}
