/*
 * Stateless singleton that reads and writes a RenderNode's spot and ambient shadow colours through
 * the matching RenderNode calls, each colour being the packed ARGB int that RenderNode uses.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeShadowColors {
   public static final RenderNodeShadowColors INSTANCE = new RenderNodeShadowColors();

   public final int getSpotShadowColor(RenderNode node) {
      return node.getSpotShadowColor();
   }

   public final int getAmbientShadowColor(RenderNode node) {
      return node.getAmbientShadowColor();
   }

   public final void setAmbientShadowColor(RenderNode node, int color) {
      node.setAmbientShadowColor(color);
   }

   public final void setSpotShadowColor(RenderNode node, int color) {
      node.setSpotShadowColor(color);
   }
}
