package unnamed;

/** The categories of the presets that a preset search found. */
public class PresetCategory extends PresetFilter {
    public PresetCategory() {
        super("Any Category");
    }
}
