package unnamed;

import java.util.List;

/** The preset search of a device: the presets it found, and the categories and creators they have. */
public class PresetSearchSession {
    private final PresetList presets = new PresetList("presets", 0);
    private final PresetCategory categories = new PresetCategory();
    private final PresetCreator creators = new PresetCreator();

    public PresetList presets() {
        return presets;
    }

    public PresetCategory categories() {
        return categories;
    }

    public PresetCreator creators() {
        return creators;
    }

    /** Shows files as what the search found. */
    public void setResults(final List<PresetFile> files) {
        presets.setItems(files);
        categories.setItems(files.stream().map(PresetFile::getCategory).distinct().sorted().toList());
        creators.setItems(files.stream().map(PresetFile::getCreator).distinct().sorted().toList());
    }
}
