package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

import java.util.ArrayList;
import java.util.List;

/** The modulators of a device, each in one cell (row, column) of its grid. */
public class ModulatorGrid extends DeviceModelRef {
    private final List<Modulator> modulators = new ArrayList<>();

    /** Puts a new modulator in the cell; the one that was there is removed. */
    public Modulator addModulator(final int row, final int column) {
        modulators.stream().filter(m -> m.row == row && m.column == column).findFirst().ifPresent(this::removeModulator);
        final Modulator modulator = new Modulator(row, column);
        modulator.setOwner(null, this);
        modulators.add(modulator);
        return modulator;
    }

    /** Takes the modulator out of the grid, with its source's part in every mapping. */
    public void removeModulator(final Modulator modulator) {
        if (modulators.remove(modulator)) {
            modulator.getSource().disconnect();
            modulator.dispose();
        }
    }
}
