package unnamed;

/** Content type of samples that are already impulses and need no conversion. */
public class ImpulseSampleType extends ContentType
{
   public ImpulseSampleType(final String... extensions) {
      super(extensions);
   }
}
