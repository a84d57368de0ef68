package com.drarovan.base.geom;

import java.util.EnumSet;

/**
 * A side that content is anchored to inside its cell.
 */
public enum AnchorFlag
{
   LEFT, RIGHT;

   /** Content anchored to the left. */
   public static final EnumSet<AnchorFlag> DEFAULT_FLAGS = EnumSet.of(LEFT);
}
