package com.drarovan.graphics;

/**
 * Gives the canvas to draw on.
 */
public interface CanvasSource
{
   Canvas getCanvas();
}
