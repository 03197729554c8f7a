/*
 * An abstract drawing surface. It offers a transform stack (save, restore, translate, scale,
 * concat), Paint-based draws of shapes, paths, text and images, clipping, and layer, reset and
 * flush control. Centers, offsets and line end points are each packed into a single long.
 * clipRectFromBounds spreads a Rect2's four edges into clipRect, always with clip op 1.
 */
package unnamed;

public interface DrawingCanvas {
  void save();

  void restore();

  void translate(float x, float y);

  void scale(float x, float y);

  void concat(float[] flatMatrix);

  void drawCircle(float radius, long center, Paint paint);

  void drawRoundRect(
      float left, float top, float right, float bottom, float rx, float ry, Paint paint);

  void drawRect(float left, float top, float right, float bottom, Paint paint);

  void drawRectShape(Rect2 rect, Paint paint);

  void drawArc(
      float left,
      float top,
      float right,
      float bottom,
      float angleDegrees,
      float sweepDegrees,
      Paint paint);

  void drawPath(Image path, Paint paint);

  void drawTextBlob(Path textBlob, Paint paint);

  void drawImageRect(
      Image image, long srcOffset, long srcSize, long dstOffset, Paint paint);

  void drawLine(final long p1, final long p2, Paint paint);

  void clipRect(float x, float y, float x2, float y2, int clipOp);

  static void clipRectFromBounds(DrawingCanvas self, Rect2 bounds) {
    self.clipRect(
        bounds.left, bounds.top, bounds.right, bounds.bottom, 1
    );
  }

  void clipPath(Path clipPath);

  void reset();

  void saveLayer();

  void flush();
}
