/*
 * Writes two record kinds to a byte stream, each opened by a one-byte tag (0 for a note mapping, 1
 * for a single int) and followed by its fields through StreamIO.
 */
package unnamed;

import com.drarovan.base.io.StreamIO;

import java.io.IOException;
import java.io.OutputStream;

public final class ValueWriter {
   public static void writeNoteMapping(final OutputStream out, final String fromNote, final String toNote, final int velocity,
      final int channel) throws IOException {
      // leading byte tags the record type
      out.write(0);
      // Fields follow in a fixed order: two strings, then velocity and channel as ints.
      StreamIO.writeString(out, fromNote);
      StreamIO.writeString(out, toNote);
      StreamIO.writeInt(out, velocity);
      StreamIO.writeInt(out, channel);
   }

   public static void writeIntValue(final OutputStream out, final int value) throws IOException {
      out.write(1);
      StreamIO.writeInt(out, value);
   }
}
