package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/** A document read from its source, known by its name. */
public class ParsedDocument extends DeviceModelRef {
    private final String name;

    public ParsedDocument(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
