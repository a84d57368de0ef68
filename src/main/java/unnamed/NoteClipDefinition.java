/*
 * Builds the clips content definition with the single content type drnoteclip.
 */
package unnamed;

import java.util.Set;

/** Note clip files. */
public final class NoteClipDefinition
{
   public static ContentDefinition create() {
      return new ContentDefinition(ContentKind.CLIPS, Set.of(new ContentType("drnoteclip")));
   }
}
