package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

import java.util.ArrayList;
import java.util.List;

/**
 * The output of a modulator: the mappings it drives (as their main source) and those whose amount
 * it modulates (as their aux source). Type descriptor installed in float_core (INSTANCE).
 */
public class ModulationSource extends DeviceModelRef {
    public static final TypeInfo INSTANCE = new TypeInfo("modulation_source", 30719);

    final List<ModulationRouting> mappings = new ArrayList<>();
    final List<ModulationRouting> auxMappings = new ArrayList<>();

    /**
     * Maps this source to target, with aux (or null) modulating the mapping's amount. A mapping of
     * this source to target that is there already is replaced.
     */
    public ModulationRouting addMapping(final DecimalValueAtom target, final double amount, final boolean bipolar,
            final MappingCurve curve, final ModulationSource aux) {
        mappings.stream().filter(m -> m.target == target).findFirst().ifPresent(ModulationRouting::remove);
        final ModulationRouting mapping = new ModulationRouting(this, target, amount, bipolar, curve, aux);
        mapping.setOwner(null, this);
        mappings.add(mapping);
        target.modulations.add(mapping);
        if (aux != null) {
            aux.auxMappings.add(mapping);
        }
        return mapping;
    }

    public List<ModulationRouting> getMappings() {
        return mappings;
    }

    public List<ModulationRouting> getAuxMappings() {
        return auxMappings;
    }

    /** Removes the mappings this source drives. */
    public void clearMappings() {
        List.copyOf(mappings).forEach(ModulationRouting::remove);
    }

    /** Removes this source's mappings and stops it modulating the others. */
    void disconnect() {
        clearMappings();
        List.copyOf(auxMappings).forEach(ModulationRouting::detachAux);
    }
}
