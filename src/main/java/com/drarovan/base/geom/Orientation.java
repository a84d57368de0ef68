package com.drarovan.base.geom;

/**
 * The direction a list lays out its items in.
 */
public enum Orientation
{
   HORIZONTAL, VERTICAL
}
