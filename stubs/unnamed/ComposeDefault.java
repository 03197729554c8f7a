// Stand-in for a Compose runtime holder of one value (renamed), made empty by ComposeUtils.createDefault.
package unnamed;

public final class ComposeDefault {
    public Object value;

    public ComposeDefault(Object value) {
        this.value = value;
    }
}
