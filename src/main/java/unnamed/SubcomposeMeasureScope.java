/*
 * Extends MeasureScope with subcompose, which takes a slot id and a content lambda and returns a
 * List.
 */
package unnamed;

import java.util.List;

public interface SubcomposeMeasureScope extends MeasureScope {
    List subcompose(Object slotId, BinaryLambda content);
}
