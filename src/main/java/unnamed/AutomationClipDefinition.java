/*
 * Describes automation clip content, recognized by the single content type "drautomation".
 */
package unnamed;

import java.util.Set;

/** Automation clip files. */
public final class AutomationClipDefinition
{
   public static ContentDefinition create() {
      return new ContentDefinition(ContentKind.AUTOMATION_CLIP, Set.of(new ContentType("drautomation")));
   }
}
