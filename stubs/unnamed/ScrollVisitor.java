// Stand-in for the renamed Function1 that TvxHelpers.traverseScrollables hands each ScrollableNode to.
package unnamed;

public interface ScrollVisitor extends kotlin.jvm.functions.Function1 {
}
