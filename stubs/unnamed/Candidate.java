// Stand-in for a renamed Compose focus/traversal candidate: eligible tells whether it may be chosen.
package unnamed;

public class Candidate {
    public boolean eligible;
}
