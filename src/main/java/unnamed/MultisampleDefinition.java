/*
 * Builds a content definition placing the drmultisample content type under the multisamples kind.
 */
package unnamed;

import java.util.Set;

/** Multisample files. */
public final class MultisampleDefinition
{
   public static ContentDefinition create() {
      return new ContentDefinition(ContentKind.MULTISAMPLES, Set.of(new ContentType("drmultisample")));
   }
}
