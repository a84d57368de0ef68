package unnamed;

/** A plugin file format: the extensions of its plugins, plugin presets and plugin banks. */
public final class FileToken
{
   final String plugin;
   final String preset;
   final String bank;

   FileToken(final String plugin, final String preset, final String bank) {
      this.plugin = plugin;
      this.preset = preset;
      this.bank = bank;
   }
}
