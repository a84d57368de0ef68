package unnamed;

import java.util.Set;

/** Standard MIDI files, read as clips. */
public final class MidiFileDefinition
{
   public static ContentDefinition create() {
      return new ContentDefinition(ContentKind.CLIPS, Set.of(new ContentType("mid", "midi")));
   }
}
