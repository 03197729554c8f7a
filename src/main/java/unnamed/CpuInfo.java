/*
 * Reads the JVM's available processor count once, when the class initializes, and shares it as a
 * constant.
 */
package unnamed;

public abstract class CpuInfo {
    public static final int availableProcessors = Runtime.getRuntime().availableProcessors();
}
