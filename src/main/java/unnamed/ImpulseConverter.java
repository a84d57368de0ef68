/*
 * Provides an impulse-ready file for a source: impulse types pass through unchanged, and
 * convertible audio is converted into the target root. Any other type, or a conversion that yields
 * null, raises an IOException. toImpulseFile wraps the result as a tracked file inside an impulse
 * reference.
 */
package unnamed;

import com.drarovan.base.io.ContentFile;
import com.drarovan.flt.document.core.master.TrackedFile;
import com.drarovan.flt.document.file.DocumentLocation;

import java.io.File;
import java.io.IOException;

public final class ImpulseConverter {
  public static ContentFile toImpulse(ContentFile source,
                                                File targetRoot) throws IOException {
    ContentType contentType = source.getContentType();
    // Files that already hold impulse data are returned as the same object with no copy.
    if (contentType instanceof ImpulseFileType || contentType instanceof ImpulseSampleType) {
      return source;
    }
    if (contentType instanceof ConvertibleAudioType) {
      final File targetLocation =
          AudioConverter.convertToImpulse(source.getFile(), targetRoot, null);
      // A null location means conversion produced nothing, which falls through to the exception.
      if (targetLocation != null) {
        return new ContentFile(targetLocation);
      }
    }
    throw new IOException("File " + source + " cannot be converted to an impulse");
  }

   public static ImpulseReference toImpulseFile(ContentFile source,
                                            DocumentLocation targetRoot) throws IOException {
     return ImpulseReference.of(TrackedFile.track(toImpulse(source, targetRoot.getDirectory())));
   }
}
