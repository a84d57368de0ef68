package unnamed;

import java.util.List;

/** The plugin file formats that content definitions are made for. */
public final class ContentTokens
{
   public static final List ALL = List.of(new FileToken("drplugin", "drpluginpreset", "drpluginbank"));
}
