/*
 * l61 implementation whose constructor creates a go link pointing back to this object, with g set
 * to 1.
 */
package unnamed;

public final class ParentLink implements l61 {
    public final go link;
    public boolean dirty;
    public ja source;
    public xi1 target;

    public ParentLink() {
        go linkState = new go(0);
        linkState.i = this;
        linkState.g = 1;
        this.link = linkState;
    }
}
