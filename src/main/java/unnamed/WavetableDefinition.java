/*
 * Defines wavetable content: kind WAVETABLES, with one content type built from drwavetable.
 */
package unnamed;

import java.util.Set;

/** Wavetable files. */
public final class WavetableDefinition
{
   public static ContentDefinition create() {
      return new ContentDefinition(ContentKind.WAVETABLES, Set.of(new ContentType("drwavetable")));
   }
}
