package com.drarovan.base.platform;

import java.nio.ByteBuffer;

/**
 * A reference-counted block of direct memory from a {@link NativeMemoryPool}. Each holder retains
 * it once and releases it once; the last release gives it back to the pool.
 */
public final class NativeMemoryBlock
{
   NativeMemoryBlock(final NativeMemoryPool pool, final ByteBuffer buffer)
   {
      this.pool = pool;
      this.buffer = buffer;
   }

   public ByteBuffer getByteBuffer()
   {
      return this.buffer;
   }

   public NativeMemoryBlock retain()
   {
      synchronized (this.pool)
      {
         this.holders++;
      }
      return this;
   }

   public void release()
   {
      synchronized (this.pool)
      {
         if (--this.holders == 0)
         {
            this.pool.recycle(this);
         }
      }
   }

   private final NativeMemoryPool pool;
   private final ByteBuffer buffer;
   private int holders;
}
