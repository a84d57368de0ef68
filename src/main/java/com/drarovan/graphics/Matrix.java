package com.drarovan.graphics;

/**
 * An affine matrix mapping (x, y) to (xx*x + xy*y + x0, yx*x + yy*y + y0).
 */
public record Matrix(double xx, double yx, double xy, double yy, double x0, double y0)
{
}
