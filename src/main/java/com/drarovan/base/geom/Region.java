package com.drarovan.base.geom;

/**
 * An area of a drawing surface, such as the area a canvas scope paints.
 */
public class Region
{
}
