// Stand-in for R8 name pi: a border's cached drawing state (BorderCache); nothing is drawn.
package unnamed;

public final class pi {
}
