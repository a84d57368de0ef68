package com.drarovan.graphics;

/**
 * A graphic resource rasterized at one scale.
 */
public interface RasterImage
{
}
