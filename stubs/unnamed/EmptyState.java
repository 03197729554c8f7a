// Stand-in for androidx.compose.runtime's sentinel objects (Composer.Empty, UNINITIALIZED_VALUE) and mutation policies.
package unnamed;

import java.util.Objects;

/**
 * One class for the marker objects: EMPTY is what a new remembered slot holds; the policies
 * decide when a state write counts as a change.
 */
public final class EmptyState implements ComposeMarker, EmptyMarker {
    private static final int SENTINEL = 0;
    private static final int STRUCTURAL_KIND = 1;
    private static final int REFERENTIAL_KIND = 2;
    private static final int NEVER_EQUAL_KIND = 3;

    public static final EmptyState EMPTY = new EmptyState("Empty", SENTINEL);
    public static final EmptyState UNINITIALIZED = new EmptyState("UNINITIALIZED_VALUE", SENTINEL);
    public static final EmptyState UNSET = new EmptyState("UNSET", SENTINEL);

    public static final EmptyState STRUCTURAL_POLICY = new EmptyState("StructuralEqualityPolicy", STRUCTURAL_KIND);
    public static final EmptyState structuralPolicy = STRUCTURAL_POLICY;
    public static final EmptyState defaultPolicy = STRUCTURAL_POLICY;
    public static final EmptyState DEFAULT = STRUCTURAL_POLICY;
    public static final EmptyState NONE = STRUCTURAL_POLICY;
    public static final EmptyState referentialPolicy = new EmptyState("ReferentialEqualityPolicy", REFERENTIAL_KIND);
    public static final EmptyState neverEqualPolicy = new EmptyState("NeverEqualPolicy", NEVER_EQUAL_KIND);
    /** VisualTransformation.None: the text is shown as it is. */
    public static final TextTransformation noTransformation = text -> text;

    private final String name;
    private final int kind;

    private EmptyState(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case REFERENTIAL_KIND:
                return a == b;
            case NEVER_EQUAL_KIND:
                return false;
            default:
                return Objects.equals(a, b);
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
