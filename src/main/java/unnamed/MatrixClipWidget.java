/*
 * Concrete matrix clip widget with a protected constructor; all of its behaviour comes from
 * MatrixWidgetBase.
 */
package unnamed;

public class MatrixClipWidget extends MatrixWidgetBase
		implements IMatrixClipWidget {
	static final boolean assertionsDisabled = !MatrixClipWidget.class
			.desiredAssertionStatus();

	protected MatrixClipWidget() {
	}
}
