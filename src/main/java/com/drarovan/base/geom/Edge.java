package com.drarovan.base.geom;

import java.util.EnumSet;

/**
 * An edge of a rectangle; a cell draws a separator along each edge of its set.
 */
public enum Edge
{
   LEFT, TOP, RIGHT, BOTTOM;

   /** The edges a cell separates itself by unless it names others: its right one. */
   public static final EnumSet<Edge> DEFAULT_EDGES = EnumSet.of(RIGHT);
}
