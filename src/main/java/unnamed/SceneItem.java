package unnamed;

import com.drarovan.flt.document.core.master.TrackGroupModel;
import com.drarovan.graphics.Canvas;

import java.util.EnumSet;

/**
 * A widget that shows one scene, such as a scene header: it is set up from the scene and draws a
 * separator along each of its edges, inside which its child widgets sit.
 */
public abstract class SceneItem extends Widget implements ItemCell, Decorator {
	private Scene scene;

	/** The edges (com.drarovan.base.geom.Edge) to draw a separator along. */
	protected abstract EnumSet getEdges();

	protected void initFrom(final Scene scene) {
		this.scene = scene;
	}

	public Scene getScene() {
		return scene;
	}

	/** The track group whose scene the item launches: the nearest group among its owners, or null. */
	public TrackGroupModel getTrackGroup() {
		return (TrackGroupModel) findService(TrackGroupModel.class);
	}

	/** The text that labels a scene: its name. */
	protected String labelFor(final Scene scene) {
		return scene.getName();
	}

	@Override
	protected void layoutWidgets() {
		final EnumSet edges = getEdges();
		final long left = edges.contains(com.drarovan.base.geom.Edge.LEFT) ? 1 : 0;
		final long top = edges.contains(com.drarovan.base.geom.Edge.TOP) ? 1 : 0;
		final long right = edges.contains(com.drarovan.base.geom.Edge.RIGHT) ? 1 : 0;
		final long bottom = edges.contains(com.drarovan.base.geom.Edge.BOTTOM) ? 1 : 0;
		for (final Widget child : getWidgets())
			child.setBounds(left, top, getWidth() - left - right, getHeight() - top - bottom);
	}

	@Override
	protected void paintWidget(final Canvas canvas) {
		canvas.setPaint(new Paint(0xFF141414));
		canvas.fillRect(0, 0, getWidth(), getHeight());
	}
}
