// Stand-in for androidx.core's TypefaceCompatApi26Impl (renamed): extends the real one, handing its two hooks on under the names subclasses use.
package unnamed;

import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompatApi26Impl;

import java.lang.reflect.Method;

public abstract class TypefaceFactory extends TypefaceCompatApi26Impl {
    /** mFontFamily and mCreateFromFamiliesWithDefault of the real class. */
    public final Class fontFamilyClass = this.mFontFamily;
    public final Method createMethod = this.mCreateFromFamiliesWithDefault;

    public abstract Typeface createTypeface(Object family);

    public abstract Method findCreateMethod(Class cls) throws NoSuchMethodException;

    @Override
    protected Typeface createFromFamiliesWithDefault(Object family) {
        return createTypeface(family);
    }

    @Override
    protected Method obtainCreateFromFamiliesWithDefaultMethod(Class<?> fontFamily) throws NoSuchMethodException {
        return findCreateMethod(fontFamily);
    }
}
