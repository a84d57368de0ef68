package com.drarovan.graphics;

/**
 * How an image is drawn: its scale and opacity.
 */
public record ImageOptions(double scale, double opacity)
{
}
