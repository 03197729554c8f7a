// Stand-in for a library enum (renamed; origin not identified) switched over by StateKindSwitchMap: ordinals 0 and 1.
package unnamed;

public enum StateKind {
    FIRST, SECOND
}
