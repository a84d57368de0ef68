/*
 * Builds a new device content definition whose only content type is drpatch.
 */
package unnamed;

import java.util.Set;

/** Patch files. */
public final class PatchDefinition
{
   public static ContentDefinition create() {
      return new ContentDefinition(ContentKind.DEVICES, Set.of(new ContentType("drpatch")));
   }
}
