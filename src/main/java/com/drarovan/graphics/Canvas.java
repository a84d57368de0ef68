package com.drarovan.graphics;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Point;

import java.util.EnumSet;

import unnamed.FontDescriptor;
import unnamed.Paint;

/**
 * A drawing surface with a current path, paint and state (transform, clip, stroke, font,
 * compositing) that saveState and restoreState keep on a stack. Positions are in user space, mapped
 * by the current transform; angles are in degrees; corner sets hold {@link Corner}s.
 */
public interface Canvas
{
   BitmapFactory getBitmapFactory();

   Bitmap createBitmap(int width, int height, PixelFormat format);

   boolean isEnabled();

   /**
    * Pushes pending drawing to the screen if the canvas is enabled.
    */
   void flushIfEnabled();

   int getRenderHints();

   // State

   void saveState();

   void restoreState();

   /**
    * Sets the current state back to the initial one; saved states stay on the stack.
    */
   void resetState();

   /**
    * The number of saved states.
    */
   int getDepth();

   void setPaint(Paint paint);

   default void setPaintSource(final Paint paint)
   {
      setPaint(paint);
   }

   /**
    * Sets the paint and returns the one it replaces.
    */
   Paint replacePaint(Paint paint);

   double getLineWidth();

   void setLineWidth(double width);

   void setMiterLimit(double limit);

   void setDash(double[] dashes, double offset);

   void setDash(double[] dashes);

   void setFont(FontDescriptor font);

   void setAntialias(AntialiasMode mode);

   void setGlobalAlpha(double alpha);

   void setOpacity(double opacity);

   void setColorSpace(ColorSpace colorSpace);

   void setCompositeMode(CompositeMode mode);

   // Transform

   /**
    * Moves the origin to the given device position, keeping scale.
    */
   void setPosition(float x, float y);

   void translateBy(double dx);

   void translateBy(double dx, double dy);

   void scale(double sx, double sy);

   void scale(double scale);

   void setTransform(Transform transform);

   void setMatrix(Matrix matrix);

   double mapX(double x);

   double mapY(double y);

   /**
    * The device position of the user-space origin.
    */
   Point getOriginOffset();

   /**
    * The device-space box spanning two points (a linear gradient's ends).
    */
   Bounds getBounds(double x1, double y1, double x2, double y2);

   /**
    * The device-space box spanning two circles (a radial gradient's ends).
    */
   Bounds getBoundsOf(double x1, double y1, double r1, double x2, double y2, double r2);

   // Clip

   void setClip(ClipShape shape);

   void clearClip();

   /**
    * Intersects the clip with the current path and clears the path.
    */
   void clipPath();

   /**
    * A new rectangle bounding the clip in user space.
    */
   DoubleRectangle getClipBounds();

   // Path

   void newPath();

   void clearPath();

   void moveTo(double x, double y);

   void lineTo(double x, double y);

   /**
    * A cubic curve from the current point through two control points to (x3, y3).
    */
   void drawCurve(double x1, double y1, double x2, double y2, double x3, double y3);

   void closePath();

   /**
    * Adds a rectangle to the path whose given corners are rounded with the radius.
    */
   void outlineShape(double x, double y, double width, double height, double radius,
      EnumSet corners);

   /**
    * Fills the current path with the paint (even-odd rule) and clears the path.
    */
   void finishShape();

   // Drawing

   void fillRect(double x, double y, double width, double height);

   void drawRect(long x, long y, long width, long height);

   /**
    * Strokes a rectangle given in device space.
    */
   void drawRectAbsolute(double x, double y, double width, double height);

   void drawArc(double cx, double cy, double radius, double start, double extent);

   void fillArc(double cx, double cy, double radius, double start, double extent);

   void drawShape(double x, double y, double width, double height, double radius, EnumSet corners);

   void fillShape(double x, double y, double width, double height, double radius, EnumSet corners);

   /**
    * Fills the shape with fill, then strokes it with stroke.
    */
   void drawShape(double x, double y, double width, double height, double radius, Paint stroke,
      Paint fill, EnumSet corners);

   void drawShape(double x, double y, double width, double height, double radius, EnumSet corners,
      double opacity);

   /**
    * Fills a rectangle with an 0xAARRGGBB colour.
    */
   void drawShape(double x, double y, double width, double height, int argb);

   void drawPattern(long x, long y, int width, int height, Paint fill, Paint outline, long seed,
      int patternNumber);

   void drawMask(long x, long y, int cols, int rows, boolean[] cellDown, float[] levels,
      int[] colors, int mode, boolean flag);

   void drawImage(Bitmap image, double x, double y, ImageOptions options);

   void drawImage(Bitmap image, double x, double y, double scale);

   void drawSurface(GraphicResource surface);

   void drawResource(RasterImage resource);

   // Text

   void drawText(double x, double y, String text, Paint paint);

   /**
    * With top set, y is the top of the text rather than its baseline.
    */
   void drawText(double x, double y, String text, Paint paint, boolean top);

   void drawGlyph(Glyph glyph, double x, double y);

   FontExtents getFontExtents();

   TextExtents getTextExtents(String text);
}
