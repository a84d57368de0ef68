package unnamed;

/** An item of a filter of a preset search, such as a category. */
public class PresetEntry {
    private final String name;

    public PresetEntry(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
