package unnamed;

import java.util.Set;

/** Music: audio files listened to as songs. */
public final class MusicDefinition
{
   public static ContentDefinition create() {
      return new ContentDefinition(ContentKind.MUSIC, Set.of(SampleDefinition.AUDIO));
   }
}
