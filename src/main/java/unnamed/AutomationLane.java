package unnamed;

import com.drarovan.flt.document.core.master.MasterLane;
import com.drarovan.flt.document.core.master.ParamBinding;

/**
 * An automation lane of a track: the automation of the parameter it is bound to, and its row of
 * launcher slots, one per scene (made on first use). Type descriptor installed in float_core (INSTANCE).
 */
public class AutomationLane extends MasterLane implements LaneItem {
    public static final TypeInfo INSTANCE = new TypeInfo("automation_lane", 30227);

    private CellLane slots;

    /** A lane of the parameter of the id, read in curve; the empty id binds it to no parameter yet. */
    public AutomationLane(final String parameterId, final CurveOptions curve) {
        super(new ParamBinding(parameterId, curve));
    }

    public CellLane getSlots() {
        if (slots == null) {
            slots = new CellLane(false);
            slots.attach(null, this);
        }
        return slots;
    }
}
