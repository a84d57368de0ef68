package unnamed;

/** A preset file that a preset search found: an entry of a preset list, known by its name, with its category and creator. */
public class PresetFile extends PropertyElement {
    private final String category;
    private final String creator;

    public PresetFile(final String name, final String category, final String creator) {
        super(name, 0);
        this.category = category;
        this.creator = creator;
    }

    public String getCategory() {
        return category;
    }

    public String getCreator() {
        return creator;
    }
}
