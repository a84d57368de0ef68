/*
 * Each call builds a new PROJECTS content definition whose only content type is drproject.
 */
package unnamed;

import java.util.Set;

/** Project files. */
public final class ProjectDefinition
{
   public static ContentDefinition create() {
      return new ContentDefinition(ContentKind.PROJECTS, Set.of(new ContentType("drproject")));
   }
}
