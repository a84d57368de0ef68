package com.drarovan.graphics;

/**
 * A translation followed by a scale, set as a canvas's whole transform.
 */
public record Transform(double translateX, double translateY, double scaleX, double scaleY)
{
}
