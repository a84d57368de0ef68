/*
 * Exercises three painting helpers. OffsetCanvas is run against a proxy that records every call it
 * forwards. CanvasStateScope is run with a manager that wraps the target canvas. The FILL and
 * STROKE shape stylers are checked by the pixels they draw into an image and by their hit tests.
 */
package com.drarovan.graphics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Point;
import com.drarovan.base.geom.Region;
import com.drarovan.graphics.awt.AwtCanvas;

import unnamed.Paint;

/** Job 8: the offset canvas, canvas state scopes and the rounded-shape stylers. */
class PaintingTest
{
   @Test
   void offsetCanvasShiftsPositionsByItsOffset()
   {
      final List<String> calls = new ArrayList<>();
      // Each call is logged as its name plus its arguments; only three getters answer with values,
      // and every other method gets null, which suits only void or object results.
      final Canvas recorder = (Canvas) Proxy.newProxyInstance(Canvas.class.getClassLoader(),
         new Class<?>[] {Canvas.class}, (proxy, method, args) -> {
            calls.add(method.getName() + (args == null ? "[]" : Arrays.toString(args)));
            return switch (method.getName())
            {
               case "getLineWidth" -> 1.0;
               case "getClipBounds" -> new DoubleRectangle(15, 25, 4, 4);
               case "getOriginOffset" -> new Point(1, 2);
               default -> null;
            };
         });
      final OffsetCanvas canvas = new OffsetCanvas(recorder, 10, 20, true);
      // Drops anything the constructor sent to the recorder, so the list holds only the calls
      // below.
      calls.clear();
      canvas.moveTo(1, 2);
      canvas.drawRect(1, 2, 3, 4);
      canvas.fillShape(0, 0, 5, 5, 2, EnumSet.noneOf(Corner.class));
      canvas.saveState();
      canvas.translateBy(2.7, -2.7);
      canvas.lineTo(0, 0);
      canvas.restoreState();
      canvas.lineTo(0, 0);
      canvas.setPaint(new Paint(7));
      // Trace with offset (10, 20): moveTo(1, 2) goes out as (11, 22) and drawRect keeps integer
      // arguments. translateBy is not forwarded; it moves the offset to (12.7, 17.3), which the
      // next lineTo(0, 0) sends as (12, 17), so the shifted offset is floored. restoreState brings
      // back (10, 20), and setPaint goes out as setPaintSource.
      assertEquals(List.of("moveTo[11.0, 22.0]", "drawRect[11, 22, 3, 4]",
         "fillShape[10.0, 20.0, 5.0, 5.0, 2.0, []]", "saveState[]", "lineTo[12.0, 17.0]",
         "restoreState[]", "lineTo[10.0, 20.0]", "setPaintSource[Paint[argb=7]]"), calls);
      // Clip bounds come back with the offset removed, (15, 25) − (10, 20) = (5, 5); the origin
      // offset adds it, (1, 2) + (10, 20) = (11, 22).
      final DoubleRectangle clip = canvas.getClipBounds();
      assertEquals(5, clip.getX());
      assertEquals(5, clip.getY());
      assertEquals(11, canvas.getOriginOffset().getX());
      assertEquals(22, canvas.getOriginOffset().getY());
   }

   @Test
   void stateScopeSavesAndRestoresThroughItsManager()
   {
      final Canvas target = AwtCanvas.forImage(new BufferedImage(10, 10,
         BufferedImage.TYPE_INT_ARGB));
      final List<Canvas> applied = new ArrayList<>();
      final CanvasScope scope = new CanvasStateScope(() -> target, new CanvasStateManager()
      {
         @Override
         public Canvas createState(final Canvas canvas)
         {
            return new OffsetCanvas(canvas, 3, 4, true);
         }

         @Override
         public void applyState(final Canvas canvas)
         {
            applied.add(canvas);
         }
      });
      final Canvas canvas = scope.beginScope(new Region());
      // Beginning the scope leaves one saved state on the target.
      assertEquals(1, target.getDepth());
      canvas.setLineWidth(5);
      canvas.translateBy(2, 2);
      scope.endScope();
      assertEquals(0, target.getDepth());
      // Ending the scope pops that state, so the line width set inside it is gone, and the
      // wrapper's origin x is back at 3, without the 2 translated inside.
      assertEquals(1, target.getLineWidth());
      assertEquals(3, canvas.getOriginOffset().getX());
      scope.restoreCanvas();
      // restoreCanvas hands the manager exactly the canvas that beginScope returned.
      assertEquals(1, applied.size());
      assertSame(canvas, applied.get(0));
   }

   @Test
   void stylersDrawAndHitTestRoundedShapes()
   {
      final BufferedImage image = new BufferedImage(40, 40, BufferedImage.TYPE_INT_ARGB);
      final Canvas canvas = AwtCanvas.forImage(image);
      // Without antialiasing, edge pixels get exact colours, so pixel values can be compared
      // exactly.
      canvas.setAntialias(AntialiasMode.NONE);
      final EnumSet rounded = EnumSet.allOf(Corner.class);
      final EnumSet square = EnumSet.noneOf(Corner.class);
      ShapeStyler.FILL.draw(canvas, new Paint(0xffff0000), 0, 0, 20, 20, rounded);
      assertEquals(0xffff0000, image.getRGB(10, 10));
      // The rounded corner leaves the corner pixel of the filled square transparent.
      assertEquals(0, image.getRGB(0, 0));
      canvas.setLineWidth(2);
      ShapeStyler.STROKE.draw(canvas, new Paint(0xff0000ff), 20, 20, 20, 20, square);
      assertEquals(0xff0000ff, image.getRGB(20, 20));
      // With line width 2, x = 21 still lies on the left edge, while the centre (30, 30) stays
      // empty.
      assertEquals(0xff0000ff, image.getRGB(21, 30));
      assertEquals(0, image.getRGB(30, 30));

      assertTrue(ShapeStyler.FILL.hitTest(10, 10, 20, 20, 0, 4, rounded));
      // With rounded corners a point 0.2 from the corner misses; with square corners the same
      // point hits.
      assertFalse(ShapeStyler.FILL.hitTest(0.2, 0.2, 20, 20, 0, 4, rounded));
      assertTrue(ShapeStyler.FILL.hitTest(0.2, 0.2, 20, 20, 0, 4, square));
      // For STROKE only points near the outline hit: (1, 10) near the left edge does and the
      // centre (10, 10) does not, while in the 4 × 4 shape with 3 as the fifth argument the centre
      // (2, 2) counts as on the outline.
      assertTrue(ShapeStyler.STROKE.hitTest(1, 10, 20, 20, 2, 4, rounded));
      assertFalse(ShapeStyler.STROKE.hitTest(10, 10, 20, 20, 2, 4, rounded));
      assertTrue(ShapeStyler.STROKE.hitTest(2, 2, 4, 4, 3, 0, square));
   }
}
