// Stand-in for kotlin.jvm.internal.ClassReference (renamed): a Kotlin class reference for a Java class.
package unnamed;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public final class KClassRef implements ClassBasedDeclarationContainer {
    public final Class jClass;

    public KClassRef(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class getJClass() {
        return this.jClass;
    }

    @Override
    public java.util.Collection getMembers() {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KClassRef && ((KClassRef) other).jClass == this.jClass;
    }

    @Override
    public int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
