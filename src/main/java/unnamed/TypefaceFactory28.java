/*
 * Builds Typeface objects through Typeface's non-public static createFromFamiliesWithDefault,
 * located by reflection. findCreateMethod looks up the four-parameter overload (a font family
 * array, a String and two ints) and makes it accessible. createTypeface calls createMethod with
 * arguments of that shape.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceFactory28 extends TypefaceFactory {
    @Override
    public final Typeface createTypeface(Object obj) {
        Object newInstance;
        Object[] objArr;
        Integer num = -1;
        try {
            // The single family is wrapped in a one-element array of fontFamilyClass, matching the
            // array parameter type.
            newInstance = Array.newInstance(this.fontFamilyClass, 1);
            objArr = new Object[4];
            objArr[0] = newInstance;
            // "sans-serif" is the fallback family name; both int arguments are passed as -1.
            objArr[1] = "sans-serif";
            objArr[2] = num;
            objArr[3] = num;
            Array.set(newInstance, 0, obj);
            return (Typeface) this.createMethod.invoke(null, objArr);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Throwables.propagate always throws, so this method never returns null.
            com.google.common.base.Throwables.propagate(e);
            return null;
        }
    }

    @Override
    public final Method findCreateMethod(Class cls) throws NoSuchMethodException {
        Class[] clsArr = new Class[4];
        // The first parameter type is the array class of cls, obtained from an empty one-element
        // instance.
        clsArr[0] = Array.newInstance((Class<?>) cls, 1).getClass();
        clsArr[1] = String.class;
        clsArr[2] = Integer.TYPE;
        clsArr[3] = Integer.TYPE;
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", clsArr);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
