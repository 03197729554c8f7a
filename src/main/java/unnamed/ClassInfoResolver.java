package unnamed;

/**
 * Stateless singleton. params is ignored, and only the class reference matters.
 */
public final class ClassInfoResolver implements ClassResolver {
    public static final ClassInfoResolver INSTANCE = new ClassInfoResolver();

    @Override // unnamed.ClassResolver
    public final ResolvedModel create(ClassReference ref, CreationParams params) {
        Class jClass = ref.jClass;
        // A null class fails here rather than inside createInstance.
        jClass.getClass();
        return SharedUtils.createInstance(jClass);
    }
}
