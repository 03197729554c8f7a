// Stand-in for a renamed Compose ripple internal (the node's last ripple delegate); nothing is drawn, so it stays null.
package unnamed;

public class EpisodeSource {
}
