/*
 * Checks the studio's main window against a freshly booted project by painting it into a 1200 by
 * 600 image and sampling pixels, clicking at window coordinates, and reading the scene bank's
 * selection. The scene headers, note slots and mixer matrix are reached with find, which looks
 * only at the window's direct children. Each test boots its own project, so scenes and tracks
 * added in one test never reach another. Widget positions are read only after a paintImage call.
 * Further tests cover the mapping editors, widget type lookup by module path and field id, and the
 * modules the service locator hands out.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.drarovan.flt.app.StudioApplication;
import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.document.core.master.MasterLane;
import com.drarovan.flt.document.core.master.ProjectDocument;
import com.drarovan.flt.widget.core.timeline.AutomationSequenceView;
import com.drarovan.flt.widget.core.timeline.LauncherAutomationSequenceWidget;

/** The main window and its panels, built for the open project; the widget types; the services. */
class MainWindowTest {
    /**
     * One shared input event passed with every click; no test varies it.
     */
    private static final InputEvent TAP = new InputEvent(0);
    private ProjectDocument project;
    private SceneBank scenes;

    /**
     * A new boot per test gives a separate project: the second boot in
     * aSecondBootGetsAWindowForItsOwnProjectsScenes sees 8 scenes even after "Verse" was added to
     * the first.
     */
    @BeforeEach
    void boot() {
        project = StudioApplication.boot().getProject();
        scenes = project.getSceneBank();
    }

    /**
     * Filters only the widget's own child list and does not search deeper, so a type nested
     * further down is not found; an empty result makes the callers' get(0) throw.
     */
    private static <T> List<T> find(final Widget widget, final Class<T> type) {
        return widget.getWidgets().stream().filter(type::isInstance).map(type::cast).toList();
    }

    private static String label(final Widget header) {
        // The text sits two levels down: the header's first child holds the TextLabel as its own
        // first child, and the cast fails for any other layout.
        return ((TextLabel) header.getWidgets().get(0).getWidgets().get(0)).getText();
    }

    @Test
    void mainWindowPaintsTheProjectsPanels() {
        final BufferedImage image = MainWindow.create(project).paintImage(1200, 600);
        // The track list panel, the scene headers, the note slots, the automation sequence, the mixer matrix.
        for (final int[] at : new int[][] {{100, 5}, {260, 10}, {260, 50}, {600, 300}, {1100, 5}}) {
            // Each sampled spot must hold something other than 0xFF181818, the color the last
            // assertion reads as an empty clip cell; the message names the failing x,y.
            assertNotEquals(0xFF181818, image.getRGB(at[0], at[1]), at[0] + "," + at[1]);
        }
        // No clip in the project: the clip cell shows none.
        assertEquals(0xFF181818, image.getRGB(260, 84));
    }

    @Test
    void everySceneRowShowsTheBanksScenesAndATapSelectsTheSceneItShows() {
        final MainWindow window = MainWindow.create(project);
        // Paints once before the scene bank changes, so the later repaint has to follow edits made
        // after the first layout.
        window.paintImage(1200, 600);
        final Scene sixth = scenes.getScene(5);
        // Index 5 is the sixth scene, tracked through the inserts and removals below.
        scenes.getSelection().setIndex(5);
        // The selection stays on its scene.
        scenes.addPrimaryChildAt(new Scene("Intro"), 0);
        // Inserting at 0 shifts the sixth scene to index 6, and the selection must move with it.
        assertSame(sixth, scenes.getScene(scenes.getSelection().getIndex()));
        // Removing index 2 brings the sixth scene back to index 5; the next removal, at index 7,
        // lies after it, so it stays at 5.
        scenes.removePrimaryChild(scenes.getScene(2), true);
        scenes.removePrimaryChild(scenes.getScene(7), true);
        assertSame(sixth, scenes.getScene(scenes.getSelection().getIndex()));
        window.paintImage(1200, 600);
        final SceneHeadersWidget headers = find(window, SceneHeadersWidget.class).get(0);
        final NoteSlotsWidget noteSlots = find(window, NoteSlotsWidget.class).get(0);
        final MixerMatrixSceneHeadersWidget mixerHeaders = find(window, MixerMatrixSceneHeadersWidget.class).get(0);
        final List<Widget> mixerSlots = find(window, MixerMatrixNoteSlotsWidget.class).get(0).getWidgets();
        final int count = scenes.getRowCount();
        // Scene headers, note slots, mixer headers and mixer slots each hold one widget per row of
        // the bank.
        assertEquals(List.of(count, count, count, count), List.of(headers.getWidgets().size(), noteSlots.getWidgets().size(),
            mixerHeaders.getWidgets().size(), mixerSlots.size()));
        // The note slots give the launcher grid's cells of the scenes.
        assertSame(project.getClipSlotBank().getGrid().getStructure().getRootGroup().getCell(1), noteSlots.get(1));
        // A launch button on each mixer row.
        assertEquals(mixerHeaders.getWidgets().stream().map(Widget::getY).toList(),
            find(window, MixerMatrixLaunchButtonCellWidget.class).stream().map(Widget::getY).sorted().toList());
        for (int i = 0; i < count; i++) {
            final Widget header = headers.getWidgets().get(i);
            assertEquals(scenes.getScene(i).getName(), label(header));
            // Header x is relative to its container, so the container's x is added to get a window
            // coordinate; y is 10 below the top of the header row.
            window.click(headers.getX() + header.getX() + 10, headers.getY() + 10, Side.LEFT, TAP);
            assertEquals(i, scenes.getSelection().getIndex());
            assertTrue(((CellSlot) noteSlots.getWidgets().get(i)).isSelected());
            // The window's scene source reports the same index when asked by the scene's key.
            assertEquals(i, window.getSceneSource().getSelection(scenes.getScene(i).getKey()));
            // Clears the selection so the mixer-header click below has to set index i by itself;
            // without it the next assertion would already pass.
            scenes.getSelection().setIndex(-1);
            final Widget mixerHeader = mixerHeaders.getWidgets().get(i);
            // Mixer headers are stacked vertically, so x is fixed at 5 inside the container and y
            // follows the header's offset.
            window.click(mixerHeaders.getX() + 5, mixerHeaders.getY() + mixerHeader.getY() + 5, Side.LEFT, TAP);
            assertEquals(i, scenes.getSelection().getIndex());
            assertTrue(((MixerMatrixSceneHeaderWidget) mixerHeader).isSelected() && ((NoteSlotCellWidget) mixerSlots.get(i)).isSelected());
        }

        // Scenes beyond the row's width paint nothing outside it, and the scroll button reveals them.
        for (int i = 0; i < 5; i++) {
            // Five more scenes widen the header row past the space the window gives it.
            scenes.addPrimaryChild(new Scene("Outro " + i));
        }
        // Pixel 1150,10 must keep 0xFF181818: headers past the row's width are clipped, not drawn
        // into the next panel.
        assertEquals(0xFF181818, window.paintImage(1200, 600).getRGB(1150, 10));
        final Widget scroll = find(window, SceneScrollButtonCellWidget.class).get(0);
        // A click inside the scroll button's bounds; the following repaint applies the new scroll
        // position.
        window.click(scroll.getX() + 5, scroll.getY() + 5, Side.LEFT, TAP);
        window.paintImage(1200, 600);
        final Widget next = headers.getWidgets().get(10);
        // After scrolling, header 10's right edge meets the row's right edge, and its note slot
        // starts at the same x.
        assertEquals(headers.getWidth(), next.getX() + next.getWidth());
        assertEquals(next.getX(), noteSlots.getWidgets().get(10).getX());
    }

    @Test
    void noteSlotsAndTheMixerMatrixFollowTheSceneSelectionAndTheRowHeight() {
        final MainWindow window = MainWindow.create(project);
        window.paintImage(1200, 600);
        // Selecting row 1 before any repaint: the selected flags are read straight from the
        // widgets.
        scenes.getSelection().setIndex(1);
        final List<Widget> slots = find(window, NoteSlotsWidget.class).get(0).getWidgets();
        final MixerMatrixSceneHeadersWidget headers = find(window, MixerMatrixSceneHeadersWidget.class).get(0);
        final List<Widget> cells = find(window, MixerMatrixNoteSlotsWidget.class).get(0).getWidgets();
        // In each of the first three rows only row 1 is marked selected, in the note slots, the
        // mixer headers and the mixer cells alike.
        for (int row = 0; row < 3; row++) {
            assertEquals(row == 1, ((CellSlot) slots.get(row)).isSelected());
            assertEquals(row == 1, ((MixerMatrixSceneHeaderWidget) headers.getWidgets().get(row)).isSelected());
            assertEquals(row == 1, ((NoteSlotCellWidget) cells.get(row)).isSelected());
        }
        // Big rows: each header lines up with the note slot of its row.
        scenes.setBigHeight(true);
        // A repaint is needed for the big-height geometry to show in getY and getHeight.
        window.paintImage(1200, 600);
        assertTrue(((MixerMatrixSceneHeaderWidget) headers.getWidgets().get(0)).isBigHeight());
        final Widget header = headers.getWidgets().get(2);
        // Big rows are 42 pixels with no gap, so the third row starts at 2 × 42 = 84; the mixer
        // cell of that row matches exactly.
        assertEquals(List.of(84L, 42L), List.of(header.getY(), header.getHeight()));
        assertEquals(List.of(84L, 42L), List.of(cells.get(2).getY(), cells.get(2).getHeight()));
        // Exactly one of each of these widget types is a direct child of the window.
        for (final Class<?> type : List.of(SceneScrollButtonCellWidget.class, MatrixClipWidget.class, ClipWidget.class, AutomationSequenceView.class)) {
            assertEquals(1, find(window, type).size(), type.getName());
        }
    }

    /** The y of the topmost pixel of the automation line at x; -1 where there is none. */
    private static int lineAt(final BufferedImage image, final int x) {
        // Scans down from y 0, so the first pixel of 0xFFD0A040 found is the topmost.
        for (int y = 0; y < image.getHeight(); y++) {
            if (image.getRGB(x, y) == 0xFFD0A040) {
                return y;
            }
        }
        return -1;
    }

    @Test
    void aClickOnATrackRowSelectsItAndTheLauncherShowsItsAutomationAndClip() {
        final MainWindow window = MainWindow.create(project);
        // The track list panel is the first child of the window's first PanelContainer.
        final TrackListPanel panel = (TrackListPanel) find(window, PanelContainer.class).get(0).getWidgets().get(0);
        final TrackListPanelContentsNode contents = panel.getContents();
        // The panel's contents share the project's track list itself, not a copy, so createTrack
        // below shows up without rewiring.
        assertSame(project.getTracks(), contents.getTracks());
        project.createTrack(TrackType.AUDIO);
        // bass is the second track created, so it takes the second row.
        final TrackModel bass = project.createTrack(TrackType.AUDIO);
        // With no track selected, column 280 holds no automation line.
        assertEquals(-1, lineAt(window.paintImage(1200, 600), 280));
        // Rows of 20 pixels under the title bar: a click on the second row selects the second track.
        window.click(50, 50, Side.LEFT, TAP);
        // The click selects bass both in the window and in the project's selection, as its only
        // item.
        assertSame(bass, window.getSelectedTrack());
        assertEquals(List.of(bass), project.getSelection().getItems());
        BufferedImage image = window.paintImage(1200, 600);
        // The selected row paints 0xFF505A66 at the click height.
        assertEquals(0xFF505A66, image.getRGB(150, 50));

        // The lane of the selected track: its default level, then the line between two points.
        final AutomationSequenceView view = find(window, AutomationSequenceView.class).get(0);
        // With no points the line lies on the view's bottom drawable row, y + height - 2.
        assertEquals(view.getY() + view.getHeight() - 2, lineAt(image, 280));
        final MasterLane lane = bass.getAutomationLane(new MidiParameter(0, MidiMessageType.CHANNEL_CONTROLLER, 7));
        // Two linear points, 0.25 at beat 0 and 0.75 at beat 8, so beat 4 interpolates to 0.5.
        lane.putPoint(0, 0.25, null, false, Interpolation.LINEAR, -1, lane.getParamContext(), null, true);
        lane.putPoint(8, 0.75, null, false, Interpolation.LINEAR, -1, lane.getParamContext(), null, true);
        image = window.paintImage(1200, 600);
        // A beat is 20 pixels: at beat 4 the line is half-way up.
        assertEquals(view.getY() + Math.round((view.getHeight() - 2) * 0.5), lineAt(image, (int) view.getX() + 80));
        assertEquals(view.getY() + Math.round((view.getHeight() - 2) * 0.75), lineAt(image, (int) view.getX()));

        // The clip cell shows a clip once the track's cell at the selected scene holds one.
        scenes.getSelection().setIndex(2);
        assertEquals(0xFF181818, image.getRGB(260, 84));
        ((ReferenceCell) bass.getCells().get(2)).setReference(new Reference(new NoteClip()));
        // A fresh paint now shows 0xFFC8963C where the cell showed 0xFF181818.
        assertEquals(0xFFC8963C, window.paintImage(1200, 600).getRGB(260, 84));

        // A click at 5,5 lands on the title bar and collapses the panel's contents.
        window.click(5, 5, Side.LEFT, TAP);
        assertFalse(contents.isExpanded());
        // Setting the session's focus state makes the contents report their selection as focused.
        project.getSessionState().getFocusState().setValue(true);
        assertTrue(contents.isSelectionFocused());
    }

    @Test
    void aSecondBootGetsAWindowForItsOwnProjectsScenes() {
        scenes.addPrimaryChild(new Scene("Verse"));
        final ProjectDocument second = StudioApplication.boot().getProject();
        final SceneHeadersWidget headers = find(MainWindow.create(second), SceneHeadersWidget.class).get(0);
        // The new project has its own scene bank of 8 scenes; "Verse" was added only to the first
        // project's bank.
        assertEquals(8, headers.getWidgets().size());
        second.getSceneBank().addPrimaryChild(new Scene("Chorus"));
        // Headers follow their bank without a repaint: "Chorus" is the ninth scene, at index 8.
        assertEquals("Chorus", label(headers.getWidgets().get(8)));

        // A disposed window, its mixer headers and slots follow the scenes no more.
        final MainWindow window = MainWindow.create(second);
        final int count = window.getWidgets().size();
        // After dispose the window must neither add children nor grow its mixer lists when scenes
        // are added.
        window.dispose();
        second.getSceneBank().addPrimaryChild(new Scene("Bridge"));
        assertEquals(count, window.getWidgets().size());
        // 9 is the 8 starting scenes plus "Chorus"; "Bridge" arrived after dispose and is left
        // out.
        assertEquals(9, find(window, MixerMatrixSceneHeadersWidget.class).get(0).getWidgets().size());
        assertEquals(9, find(window, MixerMatrixNoteSlotsWidget.class).get(0).getWidgets().size());
    }

    @Test
    void mappingEditorsShowTheirMappings() {
        final ButtonMappingModel button = new ButtonMappingModel(36, "Launch scene");
        final ButtonMapping buttonEditor = ButtonMapping.create(button);
        // The label joins the note number and the mapping's name in the form "Note 36: Launch
        // scene".
        assertEquals("Note 36: Launch scene", ((TextLabel) buttonEditor.getWidgets().get(0)).getText());
        // The widget type's mapping parameter reads back the very model the editor was created
        // from.
        assertSame(button, ButtonMappingWidget.INSTANCE.getMappingParameter().getValue(buttonEditor));
        final ControlChangeMapping ccEditor = ControlChangeMapping.create(new ControlChangeMappingModel(7, project.getClock()));
        // Only the value parameter item of the number and the value gets a node.
        final List<Widget> nodes = ccEditor.getWidgets().get(0).getWidgets();
        // Of the number and the value, only the value item gets a node, a ValueField.
        assertEquals(1, nodes.size());
        assertInstanceOf(ValueField.class, nodes.get(0));
    }

    @Test
    void widgetTypesAreFoundByModulePathAndCreateTheirWidgets() {
        final List<TypeInfo> matrix = List.of(SceneHeaderWidgetType.INSTANCE, SceneHeadersWidgetType.INSTANCE,
            SceneScrollButtonCellWidgetType.INSTANCE, NoteSlotsWidgetType.INSTANCE, LaunchButtonCellWidgetType.INSTANCE,
            ClipWidgetType.INSTANCE, MixerMatrixLaunchButtonCellWidgetType.INSTANCE, MixerMatrixNoteSlotsWidgetType.INSTANCE,
            MixerMatrixSceneHeaderWidgetType.INSTANCE, MixerMatrixSceneHeadersWidgetType.INSTANCE);
        // A HashMap copy is needed because Map.of is immutable and the matrix types are put into
        // it next.
        final Map<TypeInfo, String> paths = new HashMap<>(Map.of(TrackListPanelWidget.INSTANCE, "core/main_panels",
            ButtonMappingWidget.INSTANCE, "core/mappings", ControlChangeMappingWidget.INSTANCE, "core/mappings",
            LauncherAutomationSequenceWidget.INSTANCE, "core/timeline"));
        matrix.forEach(type -> paths.put(type, "core/matrix"));
        paths.forEach((type, path) -> {
            // Each type must be found by its module path and name, and create must return an
            // instance of the type's object class.
            assertSame(type, WidgetTypes.find(path, type.getName()));
            assertInstanceOf(type.getObjectClass(), WidgetTypes.create(path, type.getName()));
        });
        // The big-height field, by id, through the header's setters; an id no type has is unknown.
        final MixerMatrixSceneHeaderWidget header = MixerMatrixSceneHeaderWidget.create(scenes, scenes.getScene(0), false);
        final MixerMatrixSceneHeaderWidgetType type = MixerMatrixSceneHeaderWidgetType.INSTANCE;
        // Field id 9048 sets the big-height flag, and getBoolean reads the same flag back by id.
        type.getField(9048).setValue(header, true);
        assertTrue(header.isBigHeight() && type.getBoolean(header, 9048));
        // An id no field of this type has is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> type.getBoolean(header, 7));
    }

    @Test
    void serviceLocatorGivesTheServicesAndModules() {
        final ServiceLocator locator = ServiceLocator.getInstance();
        final Module[] modules = locator.getModules();
        // 62 modules in a fixed order: the bank engine first, the project's track bank second, and
        // the cursor device last, at index 61.
        assertEquals(62, modules.length);
        assertSame(BankEngine.getInstance(), modules[0]);
        assertSame(project.getTrackBank(), modules[1]);
        assertSame(locator.getCursorDevice(), modules[61]);
        assertSame(project.getSceneBank(), locator.sceneBank());
        assertSame(project.getMixerView(), locator.mixerView());
        assertSame(Library.system(), locator.systemLibrary());
        assertSame(project.getMarkerRegistry(), locator.marker());
        // Asking for the Document service returns the project the locator holds.
        assertSame(locator.getProject(), locator.getService(Document.class));
    }
}
