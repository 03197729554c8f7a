// Stand-in for coil.compose.AsyncImagePainter.DefaultTransform (renamed): hands the state on unchanged.
package unnamed;

public final class ImageLoadViewModel {
    public static final ComposeFunction defaultTransform = new Identity();

    private ImageLoadViewModel() {
    }

    private static final class Identity extends ComposableLambdaBase implements ComposeFunction {
        Identity() {
            super(1);
        }

        @Override
        public Object invoke(Object state) {
            return state;
        }
    }
}
