package com.drarovan.base.platform;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Hands out direct memory blocks and takes back those whose last holder released them, to reuse
 * them for later requests of the same size.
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
   public synchronized NativeMemoryBlock allocate(final int size)
   {
      for (int i = 0; i < this.free.size(); i++)
      {
         final NativeMemoryBlock block = this.free.get(i);
         if (block.getByteBuffer().capacity() == size)
         {
            this.free.remove(i);
            block.getByteBuffer().put(0, new byte[size]);
            block.retain();
            return block;
         }
      }
      final NativeMemoryBlock block = new NativeMemoryBlock(this, ByteBuffer.allocateDirect(size));
      block.retain();
      return block;
   }

   synchronized void recycle(final NativeMemoryBlock block)
   {
      this.free.add(block);
   }

   @Override
   public String toString()
   {
      return this.name;
   }

   private final String name;
   private final List<NativeMemoryBlock> free = new ArrayList<>();
}
