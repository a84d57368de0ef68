package com.drarovan.graphics;

/**
 * The colour space a canvas paints in.
 */
public enum ColorSpace
{
   SRGB
}
