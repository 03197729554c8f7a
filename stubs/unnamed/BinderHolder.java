// Stand-in for a renamed Play Core death-recipient owner: points at its connection manager.
package unnamed;

public class BinderHolder {
    public final ServiceConnectionHolder holder;

    public BinderHolder(ServiceConnectionHolder holder) {
        this.holder = holder;
    }
}
