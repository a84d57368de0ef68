package com.drarovan.graphics;

/**
 * A vector graphic loaded by an {@link ImageLoader}, to be rasterized at a scale.
 */
public interface GraphicResource
{
}
