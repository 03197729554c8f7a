package unnamed;

/** A section's composable content, invoked as (scope, composer, changed). */
public interface UiDataClass extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
