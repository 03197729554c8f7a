/*
 * Creates and releases GraphicsLayer objects for one ComposeHostView, picking the backing by SDK
 * level. SDK 29 and up use a RenderNodeLayer. Below that a ViewLayer is tried first. If it fails,
 * a CanvasLayer is used, hosted in a LayerContainerView that is added to the owner view on first
 * need. Creation and release are serialized on one lock object per factory.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.example.tvx.R;

public final class GraphicsLayerFactory implements GraphicsLayerProvider {
    /**
     * Static, so a single ViewLayer failure makes every factory in the process use the canvas
     * fallback from then on.
     */
    public static boolean useRenderNode = true;
    public LayerContainerView containerView;
    public final ComposeHostView ownerView;
    public final Object lock;

    public GraphicsLayerFactory(ComposeHostView ownerView) {
        this.ownerView = ownerView;
        this.lock = new Object();
    }

    @Override
    public final void release(GraphicsLayer layer) {
        synchronized (this.lock) {
            // The released flag makes release idempotent, so discard runs at most once per layer.
            if (!layer.released) {
                layer.released = true;
                layer.discard();
            }
        }
    }

    @Override
    public final GraphicsLayer create() {
        GraphicsLayer graphicsLayer;
        synchronized (this.lock) {
            ComposeHostView view = this.ownerView;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 29) {
                // Runs before every layer creation on SDK 29 and up, inside the lock.
                Api29Helper.prepare(view);
            }
            LayerImpl layerImpl;
            if (sdk >= 29) {
                layerImpl = new RenderNodeLayer();
            } else if (useRenderNode) {
                // Once this layer fails to be created, the fallback is used from then on.
                try {
                    layerImpl = new ViewLayer(this.ownerView, new CanvasHolder(), new CanvasDrawScope());
                } catch (Throwable t) {
                    useRenderNode = false;
                    layerImpl = new CanvasLayer(obtainContainerView(this.ownerView));
                }
            } else {
                layerImpl = new CanvasLayer(obtainContainerView(this.ownerView));
            }
            graphicsLayer = new GraphicsLayer(layerImpl);
        }
        return graphicsLayer;
    }

    /**
     * The container is built once per factory and reused. It clips neither children nor padding,
     * is tagged to be hidden from the inspector and is appended as the owner's last child (index
     * -1). create calls this while holding the lock.
     */
    public final GraphicsLayerBase obtainContainerView(ComposeHostView view) {
        LayerContainerView container = this.containerView;
        if (container == null) {
            Context context = view.getContext();
            container = new LayerContainerView(context);
            container.setClipChildren(false);
            container.setClipToPadding(false);
            container.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            view.addView(container, -1);
            this.containerView = container;
        }
        return container;
    }
}
