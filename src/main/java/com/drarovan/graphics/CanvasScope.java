package com.drarovan.graphics;

import com.drarovan.base.geom.Region;

/**
 * A span of drawing on a canvas: beginScope gives the canvas to paint a region with, endScope
 * closes the span, restoreCanvas re-applies the scope's state.
 */
public interface CanvasScope
{
   Canvas beginScope(Region region);

   void endScope();

   void restoreCanvas();
}
