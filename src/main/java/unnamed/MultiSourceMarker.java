/*
 * Combines tw and ValueHolder into one type and adds no members.
 */
package unnamed;

public interface MultiSourceMarker extends tw, ValueHolder {}
