// Stand-in for a Compose scroll/animation state holder (renamed), kept by StateHolder4.
package unnamed;

public class Holder {
}
