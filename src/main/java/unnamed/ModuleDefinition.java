/*
 * Builds a content definition placing the drmodule content type under the devices kind.
 */
package unnamed;

import java.util.Set;

/** Module files. */
public final class ModuleDefinition
{
   public static ContentDefinition create() {
      return new ContentDefinition(ContentKind.DEVICES, Set.of(new ContentType("drmodule")));
   }
}
