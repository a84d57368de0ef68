package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.PropertyOwner;

/**
 * The clip detail editor settings: whether the editor follows the lane selection (field 16373).
 */
public class ClipDetailEditorSettingsData extends DeviceModelRef implements DataObject, PropertyOwner {
    private static final ClipDetailEditorSettingsData DEFAULT = new ClipDetailEditorSettingsData();

    boolean shouldFollowLaneSelection;

    /** The shared default settings. */
    public static ClipDetailEditorSettingsData getDefault() {
        return DEFAULT;
    }

    public boolean getShouldFollowLaneSelection() {
        return shouldFollowLaneSelection;
    }

    /**
     * Records the change, stores and tells the listeners; an equal value does nothing.
     */
    public void setShouldFollowLaneSelection(final boolean value) {
        if (value == shouldFollowLaneSelection) {
            return;
        }
        final BooleanParameter field = ClipDetailEditorSettings.INSTANCE.getFollowLaneSelection();
        recordChange(field, this, value);
        final boolean oldValue = shouldFollowLaneSelection;
        shouldFollowLaneSelection = value;
        fireFieldChanged(field, value, oldValue);
    }

    /**
     * The same as setShouldFollowLaneSelection: only a new value is applied.
     */
    public void applyShouldFollowLaneSelection(final boolean value) {
        setShouldFollowLaneSelection(value);
    }

    public void addShouldFollowLaneSelectionListener(final ValueListener listener) {
        addFieldListener(ClipDetailEditorSettings.INSTANCE.getFollowLaneSelection(), listener);
    }

    public void removeShouldFollowLaneSelectionListener(final ValueListener listener) {
        removeFieldListener(ClipDetailEditorSettings.INSTANCE.getFollowLaneSelection(), listener);
    }
}
