/*
 * Builds a plugin content definition whose only content type is the given token's plugin entry.
 */
package unnamed;

import java.util.Set;

/** Plugin files of one format. */
public final class PluginDefinition
{
   public static ContentDefinition forToken(final FileToken token) {
      return new ContentDefinition(ContentKind.PLUGINS, Set.of(new ContentType(token.plugin)));
   }
}
