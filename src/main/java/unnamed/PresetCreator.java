package unnamed;

/** The creators of the presets that a preset search found. */
public class PresetCreator extends PresetFilter {
    public PresetCreator() {
        super("Any Creator");
    }
}
