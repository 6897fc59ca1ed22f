/*
 * Declares the buffer-creation operations of an allocator: heap, direct, I/O and composite
 * buffers. Variants take an initial capacity, a maximum capacity or a limit on components, and
 * there are unpooled defaults. Implementations also report whether direct buffers are pooled and
 * compute a grown capacity between a required minimum and a maximum.
 */
package unnamed;

import io.netty.buffer.i;

public interface ByteBufAllocator {
   /**
    * Shared allocator instance, fixed when the interface is initialized.
    */
   ByteBufAllocator EMPTY_BUFFER = io.netty.buffer.m.g;

   io.netty.buffer.n compositeBuffer(int maxComponents);

   i heapBuffer(int capacity);

   i buffer();

   int calculateNewCapacity(int minNewCapacity, int maxCapacity);

   io.netty.buffer.n compositeDirectBuffer();

   i directBuffer(int capacity);

   io.netty.buffer.n compositeHeapBuffer();

   boolean isDirectBufferPooled();

   i ioBuffer();

   i heapBufferWithMax(int initialCapacity, int maxCapacity);

   io.netty.buffer.n compositeDirectBufferWithCapacity(int maxComponents);

   i defaultHeapBufferUnpooled();

   i ioBufferWithCapacity(int capacity);

   io.netty.buffer.n compositeBufferDefault();

   i directBufferWithMax(int initialCapacity, int maxCapacity);

   i heapBufferWithBounds(int initialCapacity, int maxCapacity);

   i directBufferWithBounds(int initialCapacity, int maxCapacity);

   i defaultDirectBufferUnpooled();

   i heapBufferWithCapacity(int capacity);

   io.netty.buffer.n compositeDirectBufferUnpooled(int maxComponents);
}
