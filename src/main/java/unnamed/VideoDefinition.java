/*
 * Defines video content: kind FILES, with one content type built from mp4 and mov.
 */
package unnamed;

import java.util.Set;

/** Video files. */
public final class VideoDefinition
{
   public static ContentDefinition create() {
      return new ContentDefinition(ContentKind.FILES, Set.of(new ContentType("mp4", "mov")));
   }
}
