package unnamed;

import java.util.Set;

/** Folders: content with no file type of its own. */
public final class FolderDefinition
{
   public static ContentDefinition create() {
      return new ContentDefinition(ContentKind.FOLDERS, Set.of());
   }
}
