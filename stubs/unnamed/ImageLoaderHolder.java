// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (renamed): an identity the button and its focused state share.
package unnamed;

public final class ImageLoaderHolder {
}
