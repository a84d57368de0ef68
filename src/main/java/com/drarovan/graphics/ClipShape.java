package com.drarovan.graphics;

/**
 * A rectangular clip in user space.
 */
public record ClipShape(double x, double y, double width, double height)
{
}
