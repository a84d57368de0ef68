package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/**
 * A modulator in a cell of a device's modulator grid, with the modulation source that its mappings
 * start from. Type descriptor installed in float_core (INSTANCE).
 */
public class Modulator extends DeviceModelRef {
    public static final TypeInfo INSTANCE = new TypeInfo("modulator", 30720);

    final int row;
    final int column;
    private final ModulationSource source = new ModulationSource();

    Modulator(final int row, final int column) {
        this.row = row;
        this.column = column;
        source.setOwner(null, this);
    }

    public ModulationSource getSource() {
        return source;
    }
}
