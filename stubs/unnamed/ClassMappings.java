// Stand-in for kotlin's class-mapping helpers (renamed): MapsKt.mapCapacity, ClassReference's simple-name table, JvmClassMappingKt.javaObjectType.
package unnamed;

public final class ClassMappings {
    private ClassMappings() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** The Kotlin simple name of the Java class named name (Int for int, String for java.lang.String...). */
    public static String simpleNameOf(String name) {
        try {
            return kotlin.jvm.internal.ClassReference.Companion.getClassSimpleName(load(name));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static Class load(String name) throws ClassNotFoundException {
        for (Class c : new Class[] {int.class, long.class, short.class, byte.class, char.class, float.class, double.class, boolean.class, void.class}) {
            if (c.getName().equals(name)) {
                return c;
            }
        }
        return Class.forName(name, false, ClassMappings.class.getClassLoader());
    }

    /** The boxed class for a primitive reference, else the class itself. */
    public static Class javaObjectType(ClassReference ref) {
        return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ref.jClass));
    }
}
