/*
 * Builds a new device content definition with one accepted content type on every call.
 */
package unnamed;

import java.util.Set;

/** Device files. */
public final class DeviceDefinition
{
   public static ContentDefinition create() {
      return new ContentDefinition(ContentKind.DEVICES, Set.of(new ContentType("drdevice")));
   }
}
