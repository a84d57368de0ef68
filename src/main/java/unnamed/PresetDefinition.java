/*
 * Each call builds a new PRESETS content definition whose only content type is drpreset.
 */
package unnamed;

import java.util.Set;

/** Device preset files. */
public final class PresetDefinition
{
   public static ContentDefinition create() {
      return new ContentDefinition(ContentKind.PRESETS, Set.of(new ContentType("drpreset")));
   }
}
