/*
 * Describes document content as files of the "pdf" content type.
 */
package unnamed;

import java.util.Set;

/** Document files. */
public final class DocumentDefinition
{
   public static ContentDefinition create() {
      return new ContentDefinition(ContentKind.FILES, Set.of(new ContentType("pdf")));
   }
}
