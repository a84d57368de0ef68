/*
 * Singleton descriptor for SceneHeadersWidget in the "core/matrix" module. register runs
 * SceneListType's PROPERTIES through registerProperties. The factory hooks createControl,
 * createComponent and createInstance each return a new widget from createWidget.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

import java.util.List;

public class SceneHeadersWidgetType extends SceneListType {
    public static final SceneHeadersWidgetType INSTANCE = new SceneHeadersWidgetType();

    private SceneHeadersWidgetType() {
        super("arranger_matrix_scene_headers_widget", 0xc85);
    }

    @Override
    public void register() {
        registerProperties(SceneListType.PROPERTIES);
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
        return SceneHeadersWidget.class;
    }

    /**
     * Uses the constructor directly, so the widget has no Document reference or scene-list
     * listener until init runs.
     */
    protected SceneHeadersWidget createWidget() {
        return new SceneHeadersWidget();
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
    protected Control createControl() {
        return createWidget();
    }

    @Override
    protected Component createComponent() {
        return createWidget();
    }

    @Override
    protected DeviceModelRef createInstance() {
        return createWidget();
    }
}
