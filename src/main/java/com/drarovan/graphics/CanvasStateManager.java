/*
 * Pairs creating a canvas state with applying it to a canvas.
 */
package com.drarovan.graphics;

public interface CanvasStateManager
{
   Canvas createState(Canvas canvas);

   void applyState(Canvas controlCanvas);

}
