// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer (renamed): ClassReference keeps its class in the jClass field.
package unnamed;

public interface ClassBasedContainer {
}
