/*
 * Resolves a folder, walks its whole tree and packages every regular file that at least one of the
 * given content types matches, with the package rooted at that folder.
 */
package unnamed;

import com.drarovan.base.io.ContentFile;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

/** Builds a content package from the files of the given types under a folder. */
final class PackageBuilder
{
   static ContentPackage build(final String path, final Set<ContentType> types,
                               final PathResolver pathResolver) {
      final File root = pathResolver.resolve(path);
      try (Stream<Path> files = Files.walk(root.toPath())) {
         // Sorting by path keeps the item order stable from run to run; with an empty type set
         // nothing matches and the package is empty.
         final List<ContentFile> items = files.filter(Files::isRegularFile).sorted()
            .filter(p -> types.stream().anyMatch(t -> t.matches(p.toFile())))
            .map(p -> new ContentFile(p.toFile()))
            .toList();
         return new ContentPackage(root, items);
      }
      catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }
}
