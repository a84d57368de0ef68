/*
 * Singleton descriptor for a persistent, visible settings type in the display_settings group,
 * whose one extra boolean setting, id 16373, lives on ClipDetailEditorSettingsData. Generic
 * property access arrives through the PropertyOwner overrides at the end, which cast the owner and
 * hand off to the typed switch methods. Each switch serves 16373 itself and passes any other id to
 * the superclass version of the matching generic method, not to this class's override, so unknown
 * ids cannot loop back here.
 */
package unnamed;

import com.drarovan.flt.document.core.master.MasterRegistry;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.PropertyOwner;

import java.util.List;

public class ClipDetailEditorSettings extends ClassDescriptor {
    /**
     * The only instance, since the constructor is private; the lazily built setting names it as
     * its owner.
     */
    public static final ClipDetailEditorSettings INSTANCE = new ClipDetailEditorSettings();

    /**
     * Created on the first getFollowLaneSelection call and reused afterwards.
     */
    private static BooleanParameter followLaneSelectionSetting = null;

    private ClipDetailEditorSettings() {
        super("clip_detail_editor_settings", 5531);
    }

    @Override
    public void initialize() {
        setSuperClass(ClassDescriptor.ROOT);
    }

    @Override
    protected void addSettings(final List settings) {
        super.addSettings(settings);
        // Registered after the inherited settings, so it follows them in the list; the not_engine
        // attribute is then set to true on this descriptor.
        addSetting(getFollowLaneSelection(), settings);
        setAttribute("not_engine", Boolean.TRUE);
    }

    @Override
    public void onReset() {
        super.onReset();
    }

    @Override
    public Class getValueClass() {
        return ClipDetailEditorSettingsData.class;
    }

    protected ClipDetailEditorSettingsData createValue() {
        return new ClipDetailEditorSettingsData();
    }

    @Override
    public boolean isPersistent() {
        return true;
    }

    public ClipDetailEditorSettingsData getDefaultValue() {
        return ClipDetailEditorSettingsData.getDefault();
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public String getGroupName() {
        return "display_settings";
    }

    public BooleanParameter getFollowLaneSelection() {
        if (ClipDetailEditorSettings.followLaneSelectionSetting == null) {
            ClipDetailEditorSettings.followLaneSelectionSetting = new BooleanParameter("should_follow_lane_selection", 16373, ClipDetailEditorSettings.INSTANCE, false, 394);
        }
        assert MasterRegistry.isCodeGenEnabled(ClipDetailEditorSettings.followLaneSelectionSetting != null);
        return ClipDetailEditorSettings.followLaneSelectionSetting;
    }

    /**
     * Assigns the data field directly instead of going through its setter; reached through the
     * protected writeBooleanOf, and other ids go to the superclass writeBooleanOf.
     */
    protected void setBooleanProperty(final ClipDetailEditorSettingsData value, final int id, final boolean newValue) {
        assert MasterRegistry.isCodeGenEnabled(value != null);
        // Both checks run only when Java assertions are enabled, so without them a zero id simply
        // falls to the default branch.
        assert MasterRegistry.isCodeGenEnabled(id != 0);
        switch (id) {
        case 16373: {
            value.shouldFollowLaneSelection = newValue;
            break;
        }
        default:
            super.writeBooleanOf(value, id, newValue);
            break;
        }
    }

    /**
     * Reads id 16373 through the data object's getter; any other id is answered by the superclass
     * getBooleanOf.
     */
    public boolean getBooleanProperty(final ClipDetailEditorSettingsData value, final int id) {
        assert MasterRegistry.isCodeGenEnabled(value != null);
        assert MasterRegistry.isCodeGenEnabled(id != 0);
        switch (id) {
        case 16373: {
            return value.getShouldFollowLaneSelection();
        }
        default: {
            return super.getBooleanOf(value, id);
        }
        }
    }

    /**
     * Reached from applyBooleanOf, and calls the data object's setShouldFollowLaneSelection for id
     * 16373.
     */
    public void applyBooleanProperty(final ClipDetailEditorSettingsData value, final int id, final boolean newValue) {
        assert MasterRegistry.isCodeGenEnabled(value != null);
        assert MasterRegistry.isCodeGenEnabled(id != 0);
        switch (id) {
        case 16373: {
            value.setShouldFollowLaneSelection(newValue);
            break;
        }
        default:
            super.applyBooleanOf(value, id, newValue);
            break;
        }
    }

    /**
     * Reached from the public setBooleanOf. The naming crosses over here: this path calls the data
     * object's applyShouldFollowLaneSelection, whereas applyBooleanProperty calls its setter.
     */
    public void writeBooleanProperty(final ClipDetailEditorSettingsData value, final int id, final boolean newValue) {
        assert MasterRegistry.isCodeGenEnabled(value != null);
        assert MasterRegistry.isCodeGenEnabled(id != 0);
        switch (id) {
        case 16373: {
            value.applyShouldFollowLaneSelection(newValue);
            break;
        }
        default:
            super.setBooleanOf(value, id, newValue);
            break;
        }
    }

    /**
     * Attaches the listener to the data object's own registration method for the setting;
     * listeners for other ids are passed to the superclass addListenerOf.
     */
    public void addPropertyListener(final ClipDetailEditorSettingsData value, final int id, final ValueListener listener) {
        assert MasterRegistry.isCodeGenEnabled(value != null);
        assert MasterRegistry.isCodeGenEnabled(id != 0);
        switch (id) {
        case 16373: {
            value.addShouldFollowLaneSelectionListener(listener);
            break;
        }
        default:
            super.addListenerOf(value, id, listener);
            break;
        }
    }

    /**
     * Mirror of addPropertyListener, detaching through the same route the listener was added by
     * for that id.
     */
    public void removePropertyListener(final ClipDetailEditorSettingsData value, final int id, final ValueListener listener) {
        assert MasterRegistry.isCodeGenEnabled(value != null);
        assert MasterRegistry.isCodeGenEnabled(id != 0);
        switch (id) {
        case 16373: {
            value.removeShouldFollowLaneSelectionListener(listener);
            break;
        }
        default:
            super.removeListenerOf(value, id, listener);
            break;
        }
    }

    /**
     * Returns the shared default data object from ClipDetailEditorSettingsData.getDefault, whereas
     * createDefaultValue below builds a new one on each call.
     */
    @Override
    public DataObject getDefaultRef() {
        return this.getDefaultValue();
    }

    @Override
    public void removeListenerOf(final PropertyOwner value, final int id, final ValueListener listener) {
        this.removePropertyListener((ClipDetailEditorSettingsData) value, id, listener);
    }

    @Override
    public void addListenerOf(final PropertyOwner value, final int id, final ValueListener listener) {
        this.addPropertyListener((ClipDetailEditorSettingsData) value, id, listener);
    }

    @Override
    public void setBooleanOf(final PropertyOwner value, final int id, final boolean newValue) {
        this.writeBooleanProperty((ClipDetailEditorSettingsData) value, id, newValue);
    }

    @Override
    public void applyBooleanOf(final PropertyOwner value, final int id, final boolean newValue) {
        this.applyBooleanProperty((ClipDetailEditorSettingsData) value, id, newValue);
    }

    @Override
    protected void writeBooleanOf(final PropertyOwner value, final int id, final boolean newValue) {
        this.setBooleanProperty((ClipDetailEditorSettingsData) value, id, newValue);
    }

    @Override
    public boolean getBooleanOf(final PropertyOwner value, final int id) {
        return this.getBooleanProperty((ClipDetailEditorSettingsData) value, id);
    }

    @Override
    protected DataObject createDefaultValue() {
        return this.createValue();
    }
}
