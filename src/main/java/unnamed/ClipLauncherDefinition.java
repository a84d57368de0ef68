/*
 * Builds the content definition that gives clip-kind content the single file type drlauncher.
 */
package unnamed;

import java.util.Set;

/** Clip launcher scene files. */
public final class ClipLauncherDefinition
{
   public static ContentDefinition create() {
      return new ContentDefinition(ContentKind.CLIPS, Set.of(new ContentType("drlauncher")));
   }
}
