/*
 * Wraps a Java Class as a Kotlin class reference without using Kotlin reflection. getSimpleName
 * derives a Kotlin-style name from Java reflection plus ClassMappings lookups. Equality and
 * hashing both go through ClassMappings.javaObjectType. The static map h pairs function interface
 * classes with their list positions.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ClassReference implements KClass, ClassBasedContainer {
    /**
     * Maps each function interface to its position in the list below.
     */
    public static final Map h;

    static {
        // The list has 23 entries, with kotlin.Function filling each slot that has no specific
        // interface. Because later puts overwrite earlier ones, the map ends with 8 keys:
        // Function0 to Function4 at 0 to 4, Function12 at 12, Function22 at 22, and Function at
        // its last position, 21.
        Iterable functionClasses = CollectionsUtils.listOfElements(new Class[]{
                                             Function0.class,
                                             Function1.class,
                                             Function2.class,
                                             Function3.class,
                                             Function4.class,
                                             Function.class,
                                             Function.class,
                                             Function.class,
                                             Function.class,
                                             Function.class,
                                             Function.class,
                                             Function.class,
                                             Function12.class,
                                             Function.class,
                                             Function.class,
                                             Function.class,
                                             Function.class,
                                             Function.class,
                                             Function.class,
                                             Function.class,
                                             Function.class,
                                             Function.class,
                                             Function22.class
        });

        ArrayList indexedPairs = new ArrayList<>(CollectionSizer.sizeOrDefault(functionClasses));
        int idx = 0;
        for (Object item : functionClasses) {
            int next = idx + 1;
            // idx goes negative only on int overflow, and that throws.
            if (idx < 0) { CollectionsUtils.throwIndexOverflow(); throw null; }
            Class cls = (Class) item;
            Integer position = idx;
            indexedPairs.add(new ValuePair(cls, position));
            idx = next;
        }

        int count = indexedPairs.size();
        Map calculated;
        // With 23 pairs, the LinkedHashMap branch always runs here and keeps the order of first
        // appearance.
        if (count != 0) {
            if (count != 1) {
                calculated = new LinkedHashMap<>(ClassMappings.mapCapacity(indexedPairs.size()));
                for (ValuePair pair : (ArrayList<ValuePair>) indexedPairs) {
                    calculated.put(pair.first, pair.second);
                }
            } else {
                ValuePair pair = (ValuePair) indexedPairs.get(0);
                pair.getClass();
                calculated = Collections.singletonMap(pair.first, pair.second);
                calculated.getClass();
            }
        } else {
            calculated = EmptyMapValue.INSTANCE;
        }
        h = calculated;
    }

    public ClassReference(Class jClass) {
        // getClass() throws NullPointerException for a null class.
        jClass.getClass();
        this.jClass = jClass;
    }

    public final String getSimpleName() {
        Class jClass = this.jClass;
        jClass.getClass();
        // Anonymous classes have no simple name, so they give null.
        if (jClass.isAnonymousClass()) return null;
        // For a local class, the text after the enclosing method's or constructor's name plus "$"
        // is taken. Without either, it is the text after the first "$", or the whole simple name
        // if there is none.
        if (jClass.isLocalClass()) {
            String simpleName = jClass.getSimpleName();
            Method enclosingMethod = jClass.getEnclosingMethod();
            if (enclosingMethod != null) {
                return StringUtils.substringAfter(simpleName, enclosingMethod.getName() + "$");
            }
            Constructor enclosingConstructor = jClass.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringUtils.substringAfter(simpleName, enclosingConstructor.getName() + "$");
            }
            int i = StringUtils.indexOf(simpleName, '$', 0, 6);
            if (i == -1) return simpleName;
            return simpleName.substring(i + 1, simpleName.length());
        }
        if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            String str = null;
            // Only primitive component types get a specific name, the mapped component name plus
            // "Array". Object arrays, or an unmapped primitive, give plain "Array".
            if (componentType.isPrimitive()) {
                String name = ClassMappings.simpleNameOf(componentType.getName());
                if (name != null) {
                    str = name.concat("Array");
                }
            }
            return str != null ? str : "Array";
        } else {
            // Other classes use the ClassMappings name when one exists, else Java's simple name.
            String str = ClassMappings.simpleNameOf(jClass.getName());
            return str == null ? jClass.getSimpleName() : str;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // References are equal when their mapped object types are equal, not when they wrap the
        // same Class. hashCode uses the same mapping, so equal references hash alike.
        return other instanceof ClassReference
                && ClassMappings.javaObjectType(this).equals(ClassMappings.javaObjectType((ClassReference) other));
    }

    @Override
    public final int hashCode() {
        return ClassMappings.javaObjectType(this).hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass + " (Kotlin reflection is not available)";
    }

    /**
     * The wrapped class, fixed at construction and checked for null there.
     */
    public final Class jClass;
}
