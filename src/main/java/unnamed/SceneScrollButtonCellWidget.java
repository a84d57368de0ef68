/*
 * Concrete scene scroll-button cell with a protected constructor; all of its behaviour comes from
 * SceneScrollButtonWidgetBase.
 */
package unnamed;

public class SceneScrollButtonCellWidget extends SceneScrollButtonWidgetBase
		implements ISceneScrollButtonCellWidget {
	static final boolean assertionsDisabled = !SceneScrollButtonCellWidget.class
			.desiredAssertionStatus();

	protected SceneScrollButtonCellWidget() {
	}

}
