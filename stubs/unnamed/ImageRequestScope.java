// Stand-in for coil.compose.AsyncImageState (renamed): model, equality and loader of one image.
package unnamed;

public final class ImageRequestScope {
    public final Object model;
    public final ImageLoaderKey equality;
    public final ImageLoader imageLoader;

    public ImageRequestScope(Object model, ImageLoaderKey equality, ImageLoader imageLoader) {
        this.model = model;
        this.equality = equality;
        this.imageLoader = imageLoader;
    }
}
