/*
 * Singleton descriptor for NoteSlotsWidget in the "core/matrix" module. register runs
 * SlotListType's PROPERTIES through registerProperties, which only defers to the superclass.
 * createNodeWrapper and createInstance both return a new NoteSlotsWidget from createWidget.
 * Objects made this way skip NoteSlotsWidget.create, so init and completeInit have not run on
 * them.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

import java.util.List;

public class NoteSlotsWidgetType extends SlotListType {
    public static final NoteSlotsWidgetType INSTANCE = new NoteSlotsWidgetType();

    private NoteSlotsWidgetType() {
        super("arranger_matrix_note_slots_widget", 0xe51);
    }

    @Override
    public void register() {
        registerProperties(SlotListType.PROPERTIES);
    }

    @Override
    protected void registerProperties(List out) {
        super.registerProperties(out);

    }

    @Override
    public void finishRegistration() {
        super.finishRegistration();

    }

    @Override
    public Class getObjectClass() {
        return NoteSlotsWidget.class;
    }

    protected NoteSlotsWidget createWidget() {
        return new NoteSlotsWidget();
    }

    @Override
    public boolean isAbstractType() {
        return false;
    }

    @Override
    public String getModulePath() {
        return "core/matrix";
    }

    @Override
    protected NodeWrapper createNodeWrapper() {
        return createWidget();
    }

    @Override
    protected DeviceModelRef createInstance() {
        return createWidget();
    }
}
