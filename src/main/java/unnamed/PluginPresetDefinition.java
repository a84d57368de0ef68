package unnamed;

import java.util.Set;

/** Plugin preset files of one format. */
public final class PluginPresetDefinition
{
   public static ContentDefinition forToken(final FileToken token) {
      return new ContentDefinition(ContentKind.PRESETS, Set.of(new ContentType(token.preset)));
   }
}
