package unnamed;

import java.io.File;
import java.util.List;
import java.util.Locale;

/** A type of content file, known by its file name extensions. */
public class ContentType
{
   private final List<String> extensions;

   public ContentType(final String... extensions) {
      this.extensions = List.of(extensions);
   }

   public boolean matches(final File file) {
      final String name = file.getName().toLowerCase(Locale.ROOT);
      return extensions.stream().anyMatch(e -> name.endsWith("." + e));
   }
}
