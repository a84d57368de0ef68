package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One kind of content: its file types (the files that belong to it) and its content types (the
 * file types plus any others it can be made from).
 */
public class ContentDefinition
{
   private final ContentKind kind;
   private final Set<ContentType> fileTypes;
   private final Set<ContentType> contentTypes;

   public ContentDefinition(final ContentKind kind, final Set<ContentType> fileTypes,
                            final ContentType... otherContentTypes) {
      this.kind = kind;
      this.fileTypes = fileTypes;
      final Set<ContentType> all = new HashSet<>(fileTypes);
      all.addAll(List.of(otherContentTypes));
      this.contentTypes = Set.copyOf(all);
   }

   public ContentKind getKind() {
      return kind;
   }

   public Set<ContentType> getFileTypes() {
      return fileTypes;
   }

   public Set<ContentType> getContentTypes() {
      return contentTypes;
   }
}
