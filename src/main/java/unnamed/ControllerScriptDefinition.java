/*
 * Builds the scripts content definition, whose only file type is drcontroller files.
 */
package unnamed;

import java.util.Set;

/** Controller script files. */
public final class ControllerScriptDefinition
{
   public static ContentDefinition create() {
      return new ContentDefinition(ContentKind.SCRIPTS, Set.of(new ContentType("drcontroller")));
   }
}
