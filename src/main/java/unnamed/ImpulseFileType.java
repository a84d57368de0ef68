package unnamed;

/** Content type of impulse files, the form that convolution reads. */
public class ImpulseFileType extends ContentType
{
   public ImpulseFileType(final String... extensions) {
      super(extensions);
   }
}
