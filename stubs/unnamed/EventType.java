// Stand-in for a library enum (renamed; origin not identified) switched over by EvSwitchMap: two constants, so ordinal 1 exists.
package unnamed;

public enum EventType {
    FIRST, SECOND
}
