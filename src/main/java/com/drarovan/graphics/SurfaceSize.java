package com.drarovan.graphics;

/**
 * The pixel size of a drawing surface.
 */
public record SurfaceSize(int width, int height)
{
}
