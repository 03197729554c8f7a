// Stand-in for a receiver whose visibility a Compose lambda sets (renamed).
package unnamed;

public interface VisibilityReceiver {
    void setVisible(boolean visible);
}
