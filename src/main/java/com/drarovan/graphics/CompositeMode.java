package com.drarovan.graphics;

/**
 * How painted pixels combine with those below: over them, replacing them, or clearing them.
 */
public enum CompositeMode
{
   OVER,
   SOURCE,
   CLEAR
}
