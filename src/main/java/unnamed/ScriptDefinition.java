/*
 * Builds the content definition of script files, which have the drscript content type.
 */
package unnamed;

import java.util.Set;

/** Script files. */
public final class ScriptDefinition
{
   public static ContentDefinition create() {
      return new ContentDefinition(ContentKind.SCRIPTS, Set.of(new ContentType("drscript")));
   }
}
