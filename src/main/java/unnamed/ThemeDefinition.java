/*
 * Describes theme content: the FILES kind, with drtheme as its only type.
 */
package unnamed;

import java.util.Set;

/** Theme files. */
public final class ThemeDefinition
{
   public static ContentDefinition create() {
      return new ContentDefinition(ContentKind.FILES, Set.of(new ContentType("drtheme")));
   }
}
