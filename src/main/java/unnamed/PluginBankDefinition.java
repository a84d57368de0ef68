package unnamed;

import java.util.Set;

/** Plugin bank files of one format. */
public final class PluginBankDefinition
{
   public static ContentDefinition forToken(final FileToken token) {
      return new ContentDefinition(ContentKind.PRESETS, Set.of(new ContentType(token.bank)));
   }
}
