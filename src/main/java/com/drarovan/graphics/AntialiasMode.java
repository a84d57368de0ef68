package com.drarovan.graphics;

/**
 * Whether edges are smoothed.
 */
public enum AntialiasMode
{
   NONE,
   DEFAULT
}
