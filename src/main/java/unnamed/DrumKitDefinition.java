/*
 * Describes drum kit content as presets of the "drdrumkit" content type.
 */
package unnamed;

import java.util.Set;

/** Drum kit files. */
public final class DrumKitDefinition
{
   public static ContentDefinition create() {
      return new ContentDefinition(ContentKind.PRESETS, Set.of(new ContentType("drdrumkit")));
   }
}
