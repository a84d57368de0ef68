package unnamed;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.graphics.Canvas;
import com.drarovan.graphics.awt.AwtCanvas;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * The main window: the open project's panels in one widget tree. The panel container with the track
 * list panel is at the left; the clip launcher in the middle (its scene headers with their scroll
 * button, its note slots, a launch button and a clip cell over the launcher's automation sequence);
 * the mixer matrix at the right (scene headers, note slots and launch buttons, a row per scene).
 * The cells, buttons and the automation sequence come from their widget types, found by module
 * path. show opens it in a window, or paints it to a PNG file where there is no display.
 */
public class MainWindow extends Widget implements SceneSourceHolder, WidgetService, SceneRows {
	private static final long SIDE = 200;
	private static final long ROW = 24;
	private static final long HEADER = 37;
	private static final long SLOT = 60;

	private final SceneSource sceneSource = new SceneSource();
	private final SelectionValue trackSelection = new SelectionValue();
	private final PanelContainer panels = new PanelContainer();
	private final List<Widget> launcher = new ArrayList<>();
	private final List<Widget> mixerLaunchButtons = new ArrayList<>();
	private final ChildListener sceneListener = new SceneHeadersListener(this, false);
	private MixerMatrixSceneHeadersWidget mixerHeaders;
	private MixerMatrixNoteSlotsWidget mixerSlots;
	private DocumentNode project;
	private Frame frame;

	/** The main window for the project: its panels, built for it. */
	public static MainWindow create(final DocumentNode project) {
		final MainWindow window = new MainWindow();
		window.build(project);
		window.completeInit();
		return window;
	}

	protected MainWindow() {
	}

	private void build(final DocumentNode project) {
		this.project = project;
		addWidget(panels);
		TrackListPanel.create(new MainPanelContext(project.getProjectContext(), this), panels);
		final SceneBank scenes = project.getSceneBank();
		final SceneController controller = new SceneController(scenes);
		final SceneHeadersWidget headers = SceneHeadersWidget.create(ServiceLocator.getInstance());
		headers.setController(controller);
		final NoteSlotsWidget noteSlots = NoteSlotsWidget.create(scenes);
		noteSlots.setController(controller);
		launcher.add(headers);
		final ScrollButtonCell scroll = (ScrollButtonCell) type("core/matrix", "arranger_matrix_scene_scroll_button_cell_widget");
		scroll.setList(headers);
		launcher.add(scroll);
		launcher.add(noteSlots);
		launcher.add(type("core/matrix", "arranger_matrix_launch_button_cell_widget"));
		launcher.add(type("core/matrix", "arranger_matrix_clip_widget"));
		launcher.add(type("core/timeline", "launcher_automation_sequence_widget"));
		launcher.forEach(this::addWidget);
		mixerHeaders = MixerMatrixSceneHeadersWidget.createHeaders(scenes, scenes);
		mixerSlots = MixerMatrixNoteSlotsWidget.create(scenes, scenes);
		addWidget(mixerHeaders);
		addWidget(mixerSlots);
		insertScenes(0, scenes.getRowCount());
		scenes.addChildListener(sceneListener);
	}

	@Override
	public void dispose() {
		project.getSceneBank().removeChildListener(sceneListener);
		super.dispose();
	}

	/** Adds the mixer launch buttons of the count scenes at index. */
	@Override
	public void insertScenes(final int index, final int count) {
		for (int i = index; i < index + count; i++) {
			mixerLaunchButtons.add(i, type("core/matrix", "mixer_matrix_launch_button_cell_widget"));
			addWidget(mixerLaunchButtons.get(i));
		}
	}

	@Override
	public void removeScenes(final int index, final int count) {
		for (int i = 0; i < count; i++)
			removeWidget(mixerLaunchButtons.remove(index));
	}

	private static Widget type(final String modulePath, final String name) {
		return (Widget) WidgetTypes.create(modulePath, name);
	}

	/** Opens the window for the project, or where there is no display paints it to a PNG file. */
	public static void show(final DocumentNode project) {
		final MainWindow window = create(project);
		if (GraphicsEnvironment.isHeadless()) {
			try {
				final File file = File.createTempFile("main-window", ".png");
				ImageIO.write(window.paintImage(1200, 600), "png", file);
				System.out.println("Painted the main window to " + file);
			} catch (final IOException e) {
				throw new UncheckedIOException(e);
			}
			return;
		}
		window.frame = AwtCanvas.openWindow("Drarovan Studio", 1200, 600, canvas -> {
			final DoubleRectangle size = canvas.getClipBounds();
			window.setBounds(0, 0, (long) size.getWidth(), (long) size.getHeight());
			window.paint(canvas);
		});
		window.frame.getComponent(0).addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(final MouseEvent e) {
				final int modifiers = (e.isShiftDown() ? ModifierKeys.SHIFT : 0) | (e.isControlDown() ? ModifierKeys.CONTROL : 0);
				window.click(e.getX(), e.getY(), e.getButton() == MouseEvent.BUTTON3 ? Side.RIGHT : Side.LEFT, new InputEvent(modifiers));
				window.repaint();
			}
		});
	}

	/** The window painted into an image of the given size. */
	public BufferedImage paintImage(final int width, final int height) {
		final BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		setBounds(0, 0, width, height);
		paint(AwtCanvas.forImage(image));
		return image;
	}

	@Override
	public void repaint() {
		if (frame != null)
			frame.getComponent(0).repaint();
	}

	@Override
	public SceneSource getSceneSource() {
		return sceneSource;
	}

	/** The tracks selected in the window. */
	public SelectionValue getCurrentSelection() {
		return trackSelection;
	}

	/** The track selected in the window; null when there is none. */
	public TrackModel getSelectedTrack() {
		final List<TrackModel> tracks = project.getTracks().list();
		final int index = trackSelection.getIndex();
		return index >= 0 && index < tracks.size() ? tracks.get(index) : null;
	}

	/** The launcher cell of the selected track at the selected scene; null without either. */
	public CellItem getSelectedCell() {
		final TrackModel track = getSelectedTrack();
		final int scene = project.getSceneBank().getSelection().getIndex();
		return track == null || scene < 0 ? null : track.getCells().get(scene);
	}

	@Override
	protected void layoutWidgets() {
		final long side = toPixels(SIDE);
		final long row = toPixels(ROW);
		final long mixer = toPixels(HEADER + SLOT + ClipLauncherLayout.ROW_HEIGHT);
		final long middle = Math.max(0, getWidth() - side - mixer);
		panels.setBounds(0, 0, side, getHeight());
		launcher.get(0).setBounds(side, 0, middle - row, row);
		launcher.get(1).setBounds(side + middle - row, 0, row, row);
		launcher.get(2).setBounds(side, row, middle - row, 2 * row);
		launcher.get(3).setBounds(side, 3 * row, row, row);
		launcher.get(4).setBounds(side + row, 3 * row, toPixels(85), row);
		launcher.get(5).setBounds(side, 4 * row, middle, Math.max(0, getHeight() - 4 * row));
		final long x = side + middle;
		mixerHeaders.setBounds(x, 0, toPixels(HEADER), getHeight());
		mixerSlots.setBounds(x + toPixels(HEADER), 0, toPixels(SLOT), getHeight());
		long y = 0;
		for (int i = 0; i < mixerLaunchButtons.size(); i++) {
			final long height = mixerHeaders.getWidgets().get(i).getMinSize().getHeight();
			mixerLaunchButtons.get(i).setBounds(x + toPixels(HEADER + SLOT), y, toPixels(ClipLauncherLayout.ROW_HEIGHT), height);
			y += height;
		}
	}

	@Override
	protected void paintWidget(final Canvas canvas) {
		canvas.setPaint(new Paint(0xFF181818));
		canvas.fillRect(0, 0, getWidth(), getHeight());
	}
}
