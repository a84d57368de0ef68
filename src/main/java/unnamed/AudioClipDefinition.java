/*
 * Builds a clip content definition that lists only the draudioclip type.
 */
package unnamed;

import java.util.Set;

/** Audio clip files. */
public final class AudioClipDefinition
{
   public static ContentDefinition create() {
      return new ContentDefinition(ContentKind.CLIPS, Set.of(new ContentType("draudioclip")));
   }
}
