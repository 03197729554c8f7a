// Stand-in for androidx.compose.runtime.ProvidedValue under another name: CompositionSlot is the value.
package unnamed;

public interface ProvidedValue {
}
