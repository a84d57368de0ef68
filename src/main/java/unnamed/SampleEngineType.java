/*
 * Maps the sample engine's content field, key 34721, to SampleEngine's getter and setter, so
 * generic code can read or write it by field id. Any other id falls through to TypeInfo. The one
 * instance lives in INSTANCE.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelView;

/** Type descriptor of the sample engines: their content field (key 34721), set through setContent. */
public class SampleEngineType extends TypeInfo {
    public static final SampleEngineType INSTANCE = new SampleEngineType();

    private final ComponentParameter contentField =
            new ComponentParameter("content", 34721, this, null, ParameterScope.STRONG, null, true, 0);

    private SampleEngineType() {
        super("sample_engine", 34720);
    }

    public ComponentParameter getContentField() {
        return contentField;
    }

    @Override
    public Object getObject(final DeviceModelView object, final int fieldId) {
        // The cast assumes that an object asked for key 34721 is a SampleEngine; any other class
        // throws ClassCastException.
        return fieldId == 34721 ? ((SampleEngine) object).getContent() : super.getObject(object, fieldId);
    }

    @Override
    public void setObject(final DeviceModelView object, final int fieldId, final Object value) {
        if (fieldId == 34721) {
            ((SampleEngine) object).setContent(value);
        } else {
            super.setObject(object, fieldId, value);
        }
    }
}
