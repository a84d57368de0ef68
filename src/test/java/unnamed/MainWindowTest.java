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

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.drarovan.flt.app.StudioApplication;
import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.document.core.master.DocumentRoot;
import com.drarovan.flt.widget.core.timeline.AutomationSequenceView;
import com.drarovan.flt.widget.core.timeline.LauncherAutomationSequenceWidget;
import com.drarovan.ramona.core.DeviceModelRef;

/** The main window and its panels, built for the open project; the widget types; the services. */
class MainWindowTest {
    private static ServiceLocator locator;
    private static DocumentNode project;
    private static SceneBank scenes;

    @BeforeAll
    static void boot() {
        StudioApplication.boot();
        // The locator holds the services of the project open when it was made: use that project.
        locator = ServiceLocator.getInstance();
        project = (DocumentNode) ((DeviceModelRef) locator.getProject()).getOwnerObject();
        scenes = project.getSceneBank();
    }

    private static <T> List<T> find(final Widget widget, final Class<T> type) {
        return widget.getWidgets().stream().filter(type::isInstance).map(type::cast).toList();
    }

    private static String label(final Widget header) {
        return ((TextLabel) header.getWidgets().get(0).getWidgets().get(0)).getText();
    }

    @Test
    void mainWindowPaintsTheProjectsPanels() {
        final BufferedImage image = MainWindow.create(project).paintImage(1200, 600);
        // The track list panel, the scene headers, the note slots, the automation sequence, the mixer matrix.
        for (final int[] at : new int[][] {{100, 5}, {260, 10}, {260, 50}, {600, 300}, {1100, 5}}) {
            assertNotEquals(0xFF181818, image.getRGB(at[0], at[1]), at[0] + "," + at[1]);
        }
    }

    @Test
    void sceneHeadersFollowTheScenesAndAClickSelectsItsScene() {
        final MainWindow window = MainWindow.create(project);
        final SceneHeadersWidget headers = find(window, SceneHeadersWidget.class).get(0);
        final int count = scenes.getRowCount();
        assertEquals(count, headers.getWidgets().size());
        final Scene verse = new Scene("Verse");
        scenes.addPrimaryChild(verse);
        assertEquals("Verse", label(headers.getWidgets().get(count)));
        // The launcher grid's rows are the scenes: the note slots give its cells of the scenes.
        final DocumentRoot grid = project.getClipSlotBank().getGrid();
        assertEquals(count + 1, grid.getSceneCount());
        assertSame(grid.getStructure().getRootGroup().getCell(1), find(window, NoteSlotsWidget.class).get(0).get(1));
        scenes.removePrimaryChild(scenes.getScene(count - 1), true);
        assertEquals(List.of(count, "Verse"), List.of(headers.getWidgets().size(), label(headers.getWidgets().get(count - 1))));

        // At twice the scale a header is 170 pixels wide; a click on the fourth selects the fourth scene.
        window.setScale(2);
        window.paintImage(2400, 600);
        final Widget fourth = headers.getWidgets().get(3);
        window.click(headers.getX() + fourth.getX() + 10, headers.getY() + 10, Side.LEFT, new InputEvent(0));
        assertEquals(3, scenes.getSelection().getIndex());
        assertEquals(3, window.getSceneSource().getSelection(scenes.getScene(3).getKey()));
        final List<Widget> slots = find(window, NoteSlotsWidget.class).get(0).getWidgets();
        assertTrue(((CellSlot) slots.get(3)).isSelected());
        assertFalse(((CellSlot) slots.get(0)).isSelected());
        scenes.removePrimaryChild(verse, true);
    }

    @Test
    void noteSlotsAndTheMixerMatrixFollowTheSceneSelection() {
        final MainWindow window = MainWindow.create(project);
        window.paintImage(1200, 600);
        scenes.getSelection().setIndex(1);
        final List<Widget> slots = find(window, NoteSlotsWidget.class).get(0).getWidgets();
        final MixerMatrixSceneHeadersWidget headers = find(window, MixerMatrixSceneHeadersWidget.class).get(0);
        final List<Widget> cells = find(window, MixerMatrixNoteSlotsWidget.class).get(0).getWidgets();
        for (int row = 0; row < 3; row++) {
            assertEquals(row == 1, ((CellSlot) slots.get(row)).isSelected());
            assertEquals(row == 1, ((MixerMatrixSceneHeaderWidget) headers.getWidgets().get(row)).isSelected());
            assertEquals(row == 1, ((NoteSlotCellWidget) cells.get(row)).isSelected());
            // Each header lines up with the note slot of its row.
            assertEquals(cells.get(row).getY(), headers.getWidgets().get(row).getY());
        }
        // A tap on the third header of the mixer matrix selects the third scene.
        window.click(headers.getX() + 5, headers.getY() + headers.getWidgets().get(2).getY() + 5, Side.LEFT, new InputEvent(0));
        assertEquals(2, scenes.getSelection().getIndex());
        scenes.setBigHeight(true);
        assertTrue(((MixerMatrixSceneHeaderWidget) headers.getWidgets().get(0)).isBigHeight());
        scenes.setBigHeight(false);
        for (final Class<?> type : List.of(SceneScrollButtonCellWidget.class, MatrixClipWidget.class, ClipWidget.class, AutomationSequenceView.class)) {
            assertEquals(1, find(window, type).size(), type.getName());
        }
        assertEquals(scenes.getRowCount(), find(window, MixerMatrixLaunchButtonCellWidget.class).size());
    }

    @Test
    void trackListPanelShowsTheProjectsTracks() {
        final PanelContainer container = new PanelContainer();
        final TrackListPanel panel = TrackListPanel.create(new MainPanelContext(project.getProjectContext(), MainWindow.create(project)), container);
        final TrackListPanelContentsNode contents = panel.getContents();
        assertEquals(List.of(panel), container.getWidgets());
        assertSame(project.getTracks(), contents.getTracks());
        // The track list lists the launcher grid's tracks.
        final TrackModel track = project.getTracks().createTrack("volume", new CurveOptions());
        assertSame(track, project.getClipSlotBank().getGrid().getTracks(false).getLast());
        assertSame(track, project.getTracks().list().getLast());
        assertTrue(contents.isVisible() && contents.isExpanded());
        panel.click(5, 5, Side.LEFT, new InputEvent(0));
        assertFalse(contents.isExpanded());
        project.getSessionState().getFocusState().setValue(true);
        assertTrue(contents.isSelectionFocused());
    }

    @Test
    void mappingEditorsShowTheirMappings() {
        final ButtonMappingModel button = new ButtonMappingModel(36, "Launch scene");
        final ButtonMapping buttonEditor = ButtonMapping.create(button);
        assertEquals("Note 36: Launch scene", ((TextLabel) buttonEditor.getWidgets().get(0)).getText());
        assertSame(button, ButtonMappingWidget.INSTANCE.getMappingParameter().getValue(buttonEditor));
        final ControlChangeMapping ccEditor = ControlChangeMapping.create(new ControlChangeMappingModel(7, project.getClock()));
        // Only the value parameter item of the number and the value gets a node.
        final List<Widget> nodes = ccEditor.getWidgets().get(0).getWidgets();
        assertEquals(1, nodes.size());
        assertInstanceOf(ValueField.class, nodes.get(0));
    }

    @Test
    void widgetTypesAreFoundByModulePathAndCreateTheirWidgets() {
        final List<TypeInfo> matrix = List.of(SceneHeaderWidgetType.INSTANCE, SceneHeadersWidgetType.INSTANCE,
            SceneScrollButtonCellWidgetType.INSTANCE, NoteSlotsWidgetType.INSTANCE, LaunchButtonCellWidgetType.INSTANCE,
            ClipWidgetType.INSTANCE, MixerMatrixLaunchButtonCellWidgetType.INSTANCE, MixerMatrixNoteSlotsWidgetType.INSTANCE,
            MixerMatrixSceneHeaderWidgetType.INSTANCE, MixerMatrixSceneHeadersWidgetType.INSTANCE);
        final Map<TypeInfo, String> paths = new HashMap<>(Map.of(TrackListPanelWidget.INSTANCE, "core/main_panels",
            ButtonMappingWidget.INSTANCE, "core/mappings", ControlChangeMappingWidget.INSTANCE, "core/mappings",
            LauncherAutomationSequenceWidget.INSTANCE, "core/timeline"));
        matrix.forEach(type -> paths.put(type, "core/matrix"));
        paths.forEach((type, path) -> {
            assertSame(type, WidgetTypes.find(path, type.getName()));
            assertInstanceOf(type.getObjectClass(), WidgetTypes.create(path, type.getName()));
        });
        // The big-height field, by id, through the header's setters; an id no type has is unknown.
        final MixerMatrixSceneHeaderWidget header = MixerMatrixSceneHeaderWidget.create(scenes, scenes.getScene(0), false);
        final MixerMatrixSceneHeaderWidgetType type = MixerMatrixSceneHeaderWidgetType.INSTANCE;
        type.getField(9048).setValue(header, true);
        assertTrue(header.isBigHeight() && type.getBoolean(header, 9048));
        assertThrows(IllegalArgumentException.class, () -> type.getBoolean(header, 7));
    }

    @Test
    void serviceLocatorGivesTheServicesAndModules() {
        final Module[] modules = locator.getModules();
        assertEquals(62, modules.length);
        assertSame(BankEngine.getInstance(), modules[0]);
        assertSame(project.getTrackBank(), modules[1]);
        assertSame(locator.getCursorDevice(), modules[61]);
        assertSame(project.getSceneBank(), locator.sceneBank());
        assertSame(project.getMixerView(), locator.mixerView());
        assertSame(Library.system(), locator.systemLibrary());
        assertSame(project.getMarkerRegistry(), locator.marker());
        assertSame(locator.getProject(), locator.getService(Document.class));
    }
}
