package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/**
 * A modulation mapping: its main source modulates the target atom by an amount (bipolar or not)
 * through a curve, and an aux source, if any, modulates that amount. Type descriptor installed in
 * float_core (INSTANCE).
 */
public class ModulationRouting extends DeviceModelRef {
    public static final TypeInfo INSTANCE = new TypeInfo("modulation_routing", 30718);

    final ModulationSource source;
    final DecimalValueAtom target;
    final double amount;
    final boolean bipolar;
    final MappingCurve curve;
    ModulationSource aux;

    ModulationRouting(final ModulationSource source, final DecimalValueAtom target, final double amount,
            final boolean bipolar, final MappingCurve curve, final ModulationSource aux) {
        this.source = source;
        this.target = target;
        this.amount = amount;
        this.bipolar = bipolar;
        this.curve = curve;
        this.aux = aux;
    }

    /** The same settings, in no source's or target's lists: what the clipboard holds. */
    ModulationRouting copy() {
        return new ModulationRouting(source, target, amount, bipolar, curve, aux);
    }

    /** Takes the mapping out of its sources' and its target's lists. */
    void remove() {
        source.mappings.remove(this);
        target.modulations.remove(this);
        detachAux();
        dispose();
    }

    void detachAux() {
        if (aux != null) {
            aux.auxMappings.remove(this);
            aux = null;
        }
    }
}
