/*
 * Creates one shared ReflectFactory at class load. It uses the Kotlin reflection implementation
 * when that class loads and casts, and falls back to a plain ReflectFactory otherwise.
 */
package unnamed;

public abstract class ReflectionHolder {
    public static final ReflectFactory factory;

    static {
        ReflectFactory created;
        try {
            created = (ReflectFactory)
                    Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException
                | IllegalAccessException anyException) {
            created = null;
        }
        if (created == null) {
            created = new ReflectFactory();
        }
        factory = created;
    }

    /**
     * Returns a new ClassReference on every call.
     */
    public static ClassReference kotlinClassOf(Class clazz) {
        return new ClassReference(clazz);
    }
}
