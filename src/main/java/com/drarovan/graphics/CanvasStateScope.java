/*
 * Holds the canvas that the manager's createState builds from the source canvas. beginScope saves
 * that canvas's state and returns it, ignoring the region, and endScope restores the state.
 * restoreCanvas hands the canvas to the manager's applyState.
 */
package com.drarovan.graphics;

import com.drarovan.base.geom.Region;

class CanvasStateScope
   implements CanvasScope
{

   public CanvasStateScope(final CanvasSource canvasReg,
      final CanvasStateManager canvasStateManager)
   {
      this.canvas = canvasStateManager.createState(canvasReg.getCanvas());
      this.manager = canvasStateManager;
   }

   @Override
   public Canvas beginScope(
      final Region resourceLocator)
   {
      this.canvas.saveState();
      return this.canvas;
   }

   @Override
   public void endScope()
   {
      this.canvas.restoreState();
   }

   @Override
   public void restoreCanvas()
   {
      this.manager.applyState(this.canvas);
   }

   private final Canvas canvas;
   private final CanvasStateManager manager;
}
