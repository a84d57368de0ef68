/*
 * Mutable record of public fields with no behaviour; callers read and assign them directly.
 */
package unnamed;

public class SerialRecord {

   public byte[] payload;
   public int offset;
   public int length;

   public byte[] header;
   public Object attachment;

   public String title;
   public String author;
   public String comment;

   public byte[] thumbnail;
   public boolean locked;

   public byte[] checksum;
   public byte[] signature;
   public String label;
}
