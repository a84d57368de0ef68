package com.drarovan.graphics;

/**
 * A box in device space.
 */
public record Bounds(double minX, double minY, double maxX, double maxY)
{
}
