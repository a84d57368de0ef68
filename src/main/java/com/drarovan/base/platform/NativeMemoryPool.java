package com.drarovan.base.platform;

import java.nio.ByteBuffer;

/**
 * Hands out direct memory blocks.
 */
public final class NativeMemoryPool
{
   public NativeMemoryPool(final String name)
   {
      this.name = name;
   }

   /**
    * A zero-filled block of the given size, held once by the caller.
    */
   public NativeMemoryBlock allocate(final int size)
   {
      return new NativeMemoryBlock(ByteBuffer.allocateDirect(size));
   }

   @Override
   public String toString()
   {
      return this.name;
   }

   private final String name;
}
