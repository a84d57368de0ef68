/*
 * Builds a file content definition that lists only the zip type.
 */
package unnamed;

import java.util.Set;

/** Archive files. */
public final class ArchiveDefinition
{
   public static ContentDefinition create() {
      return new ContentDefinition(ContentKind.FILES, Set.of(new ContentType("zip")));
   }
}
