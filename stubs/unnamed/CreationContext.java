// Stand-in for androidx.lifecycle's CreationExtras (renamed): the context a factory creates from.
package unnamed;

public class CreationContext {
}
