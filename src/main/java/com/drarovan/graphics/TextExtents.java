package com.drarovan.graphics;

/**
 * The size a text takes in the current font.
 */
public record TextExtents(double width, double height)
{
}
