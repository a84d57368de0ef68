/*
 * Describes text content: the FILES kind, with txt as its only type.
 */
package unnamed;

import java.util.Set;

/** Text files. */
public final class TextDefinition
{
   public static ContentDefinition create() {
      return new ContentDefinition(ContentKind.FILES, Set.of(new ContentType("txt")));
   }
}
