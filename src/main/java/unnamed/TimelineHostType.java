/*
 * Lets undo read and restore a timeline's node list through field id 1; other ids fall through to
 * the base type.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelView;

import java.util.List;

/** Type descriptor of the timelines: their time-sorted list of nodes (key 1), which undo restores. */
public class TimelineHostType extends TypeInfo {
    public static final TimelineHostType INSTANCE = new TimelineHostType("timeline_host", 42100);
    /**
     * The key under which TimelineBase.setNodes records changes and sets owners.
     */
    public static final ChildListField NODES = new ChildListField("nodes", 1, INSTANCE);

    protected TimelineHostType(final String name, final int id) {
        super(name, id);
    }

    @Override
    public Object getObject(final DeviceModelView object, final int fieldId) {
        // A copy, so later edits of the timeline leave the value read here unchanged.
        return fieldId == 1 ? List.copyOf(((TimelineBase) object).nodes()) : super.getObject(object, fieldId);
    }

    @Override
    public void setObject(final DeviceModelView object, final int fieldId, final Object value) {
        // Restoring goes through setNodes, so node owners are reset as well.
        if (fieldId == 1) {
            ((TimelineBase) object).setNodes((List) value);
        } else {
            super.setObject(object, fieldId, value);
        }
    }
}
