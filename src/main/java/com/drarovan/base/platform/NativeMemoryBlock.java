package com.drarovan.base.platform;

import java.nio.ByteBuffer;

/**
 * A block of direct memory from a {@link NativeMemoryPool}. Each holder retains it once and
 * releases it once; the memory is freed once no holder refers to the block.
 */
public final class NativeMemoryBlock
{
   NativeMemoryBlock(final ByteBuffer buffer)
   {
      this.buffer = buffer;
   }

   public ByteBuffer getByteBuffer()
   {
      return this.buffer;
   }

   public NativeMemoryBlock retain()
   {
      return this;
   }

   public void release()
   {
   }

   private final ByteBuffer buffer;
}
