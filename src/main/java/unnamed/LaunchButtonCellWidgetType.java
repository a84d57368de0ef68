/*
 * Singleton type descriptor whose instances are MatrixClipWidget objects in the "core/matrix"
 * module. register runs LaunchButtonCellType's PROPERTIES through the inherited
 * registerProperties. The three factory hooks, createControl, createComponent and createInstance,
 * each delegate to createWidget, so every request yields a new MatrixClipWidget.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

import java.util.List;

public class LaunchButtonCellWidgetType
		extends LaunchButtonCellType {
	/**
	 * MatrixWidgetBase.getWidgetType returns this instance, so every descriptor lookup on a matrix
	 * widget ends here.
	 */
	public static final LaunchButtonCellWidgetType INSTANCE = new LaunchButtonCellWidgetType();

	private LaunchButtonCellWidgetType() {
		super("arranger_matrix_launch_button_cell_widget", 0x139c);
	}

	@Override
	public void register() {
		registerProperties(LaunchButtonCellType.PROPERTIES);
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
		return MatrixClipWidget.class;
	}

	protected MatrixClipWidget createWidget() {
		return new MatrixClipWidget();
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
