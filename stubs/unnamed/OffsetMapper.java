// Stand-in for androidx.compose.ui.text.input.OffsetMapping (renamed).
package unnamed;

public interface OffsetMapper {
    /** OffsetMapping.Identity unless a mapping says otherwise. */
    default int originalToTransformed(int offset) {
        return offset;
    }
}
