package unnamed;

import java.util.Set;

/** Impulse files; audio can be converted into one (ImpulseConverter). */
public final class ImpulseDefinition
{
   static final ImpulseFileType IMPULSE = new ImpulseFileType("drimpulse");

   public static ContentDefinition create() {
      return new ContentDefinition(ContentKind.IMPULSES, Set.of(IMPULSE), SampleDefinition.AUDIO);
   }
}
