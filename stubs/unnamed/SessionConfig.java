// Stand-in for a renamed saveable-state holder value (carried, not read).
package unnamed;

public class SessionConfig {
}
