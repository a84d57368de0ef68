package com.drarovan.graphics;

/**
 * Metrics of the current font: ascent and descent from the baseline, and line height.
 */
public record FontExtents(double ascent, double descent, double height)
{
}
