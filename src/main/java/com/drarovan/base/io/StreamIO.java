/*
 * Pairs each writer with a reader of the same layout, so values must be read back in the order
 * they were written.
 */
package com.drarovan.base.io;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Binary values on streams: ints as four big-endian bytes, strings as their UTF-8 byte count
 * followed by the bytes.
 */
public final class StreamIO {
   private StreamIO() {
   }

   public static void writeInt(final OutputStream out, final int value) throws IOException {
      new DataOutputStream(out).writeInt(value);
   }

   public static void writeString(final OutputStream out, final String value) throws IOException {
      // The prefix counts encoded bytes, not characters: "é" is written as length 2 followed by
      // two bytes.
      final byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
      writeInt(out, bytes.length);
      out.write(bytes);
   }

   public static int readInt(final InputStream in) throws IOException {
      return new DataInputStream(in).readInt();
   }

   public static String readString(final InputStream in) throws IOException {
      final int length = readInt(in);
      // The length read first tells readNBytes how many bytes belong to this string; an empty
      // string has length 0 and reads none.
      return new String(new DataInputStream(in).readNBytes(length), StandardCharsets.UTF_8);
   }
}
