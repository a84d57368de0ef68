/*
 * Describes image files as FILES content with one content type that takes the png, jpg and jpeg
 * extensions.
 */
package unnamed;

import java.util.Set;

/** Image files. */
public final class ImageDefinition
{
   public static ContentDefinition create() {
      return new ContentDefinition(ContentKind.FILES, Set.of(new ContentType("png", "jpg", "jpeg")));
   }
}
