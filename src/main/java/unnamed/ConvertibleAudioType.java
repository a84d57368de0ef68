package unnamed;

/** Audio content type that AudioConverter can decode. */
public class ConvertibleAudioType extends ContentType
{
   public ConvertibleAudioType(final String... extensions) {
      super(extensions);
   }
}
