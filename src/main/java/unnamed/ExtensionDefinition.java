/*
 * Builds a content definition of the extensions kind that accepts a single content type,
 * drextension.
 */
package unnamed;

import java.util.Set;

/** Extension files. */
public final class ExtensionDefinition
{
   public static ContentDefinition create() {
      return new ContentDefinition(ContentKind.EXTENSIONS, Set.of(new ContentType("drextension")));
   }
}
