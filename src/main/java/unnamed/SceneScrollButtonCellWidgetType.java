/*
 * Singleton descriptor for SceneScrollButtonCellWidget in the "core/matrix" module. register runs
 * ScrollButtonCellType's PROPERTIES through registerProperties, which only defers to the
 * superclass. The three factory hooks, createControl, createComponent and createInstance, each
 * return a new widget from createWidget.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

import java.util.List;

public class SceneScrollButtonCellWidgetType
		extends ScrollButtonCellType {
	/**
	 * SceneScrollButtonWidgetBase.getWidgetType returns this instance for every descriptor lookup.
	 */
	public static final SceneScrollButtonCellWidgetType INSTANCE = new SceneScrollButtonCellWidgetType();

	private SceneScrollButtonCellWidgetType() {
		super("arranger_matrix_scene_scroll_button_cell_widget", 0x13a2);
	}

	@Override
	public void register() {
		registerProperties(ScrollButtonCellType.PROPERTIES);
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
		return SceneScrollButtonCellWidget.class;
	}

	protected SceneScrollButtonCellWidget createWidget() {
		return new SceneScrollButtonCellWidget();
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
