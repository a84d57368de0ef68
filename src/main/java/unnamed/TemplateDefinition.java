/*
 * Describes template content: the TEMPLATES kind, with drtemplate as its only content type.
 */
package unnamed;

import java.util.Set;

/** Project template files. */
public final class TemplateDefinition
{
   public static ContentDefinition create() {
      return new ContentDefinition(ContentKind.TEMPLATES, Set.of(new ContentType("drtemplate")));
   }
}
