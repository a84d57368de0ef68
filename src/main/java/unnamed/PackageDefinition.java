/*
 * Defines package content as files of one content type, drpackage.
 */
package unnamed;

import java.util.Set;

/** Content package files. */
public final class PackageDefinition
{
   public static ContentDefinition create() {
      return new ContentDefinition(ContentKind.FILES, Set.of(new ContentType("drpackage")));
   }
}
