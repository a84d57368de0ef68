/*
 * Singleton descriptor for SceneHeaderWidget in the "core/matrix" module. register runs
 * SceneItemType's PROPERTIES through registerProperties. createInstance is the only factory hook
 * overridden, and it returns a new widget from createWidget.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

import java.util.List;

public class SceneHeaderWidgetType extends SceneItemType {
    public static final SceneHeaderWidgetType INSTANCE = new SceneHeaderWidgetType();

    private SceneHeaderWidgetType() {
        super("arranger_matrix_scene_header_widget", 0xadc);
    }

    @Override
    public void register() {
        registerProperties(SceneItemType.PROPERTIES);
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
        return SceneHeaderWidget.class;
    }

    /**
     * Calls the constructor directly, so the widget has no label, cell slot or selection listener
     * until init runs.
     */
    protected SceneHeaderWidget createWidget() {
        return new SceneHeaderWidget();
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
    protected DeviceModelRef createInstance() {
        return createWidget();
    }
}
