/*
 * Singleton type descriptor for ClipWidget in the "core/matrix" module. The private constructor
 * passes a name and a numeric code to ClipCellType, register runs ClipCellType's shared PROPERTIES
 * list through registerProperties, and both factory hooks, createNodeWrapper and createInstance,
 * go through createWidget, so each call returns a new ClipWidget.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

import java.util.List;

public class ClipWidgetType extends ClipCellType {
    /**
     * Built once when the class loads; the private constructor keeps this the only instance.
     */
    public static final ClipWidgetType INSTANCE = new ClipWidgetType();

    private ClipWidgetType() {
        super("arranger_matrix_clip_widget", 0xbfb);
    }

    @Override
    public void register() {
        registerProperties(ClipCellType.PROPERTIES);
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
        return ClipWidget.class;
    }

    protected ClipWidget createWidget() {
        return new ClipWidget();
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
