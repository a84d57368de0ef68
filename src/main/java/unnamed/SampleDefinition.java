package unnamed;

import java.util.Set;

/** Audio samples. */
public final class SampleDefinition
{
   /** The audio files AudioConverter decodes; music and impulses are made from them too. */
   static final ConvertibleAudioType AUDIO = new ConvertibleAudioType("wav", "aif", "aiff");

   public static ContentDefinition create() {
      return new ContentDefinition(ContentKind.SAMPLES, Set.of(AUDIO));
   }
}
