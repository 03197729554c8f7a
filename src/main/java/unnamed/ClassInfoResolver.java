/*
 * A singleton resolver that builds a view-model instance from the class held in the reference. The
 * creation extras are ignored.
 */
package unnamed;

public final class ClassInfoResolver implements ClassResolver {
    public static final ClassInfoResolver INSTANCE = new ClassInfoResolver();

    @Override // unnamed.ClassResolver
    public final ViewModelInstance create(ClassReference ref, CreationExtras params) {
        Class jClass = ref.jClass;
        jClass.getClass();
        return SharedUtils.createInstance(jClass);
    }
}
