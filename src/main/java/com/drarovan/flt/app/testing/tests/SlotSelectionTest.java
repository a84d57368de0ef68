/*
 * Builds projects of instrument tracks whose first SCENES launcher slots each get a clip, groups
 * some of those tracks, then drives selection through select, add, addRange and selectAll. Each
 * result is judged by reading the underlying SelectionModel items inside get(): it counts how many
 * fixture slots are present, how many SceneItem rows are present, and which group owns them.
 * buildFixture makes five tracks with two of them grouped, and buildNestedGroups makes an inner
 * group inside an outer one. Range helpers anchor at one item and extend to scene 2, so each row
 * they cross adds three cells.
 */
package com.drarovan.flt.app.testing.tests;

import com.drarovan.base.testing.TestCategory;
import com.drarovan.base.testing.TestMethod;
import com.drarovan.flt.app.testing.DrarovanStudioIntegrationTest;
import com.drarovan.flt.app.testing.TestItemSelection;
import com.drarovan.flt.app.testing.TestLauncherNoteSlot;
import com.drarovan.flt.app.testing.TestProject;
import com.drarovan.flt.app.testing.TestSlotOrScene;
import com.drarovan.flt.app.testing.TestTrack;
import com.drarovan.flt.app.testing.TestTrackGroup;
import com.drarovan.flt.document.core.master.TrackGroupModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.MidiMessageType;
import unnamed.SceneItem;
import unnamed.SelectionModel;
import unnamed.TrackModel;
import unnamed.TrackType;

/**
 * Checks Select All and shift-click range selection in the clip
 * launcher when the project holds group tracks.
 */
@TestCategory(name = "Application")
public class SlotSelectionTest extends DrarovanStudioIntegrationTest {
    /**
     * Number of clips filled per track and number of scenes requested from createTestProject. Slot
     * indexes used below stay under it.
     */
    private static final int SCENES = 8;
    private static final int RANGE_SCENES = 3;

    @Override
    public long getUndoCountLimit() {
        return 100;
    }

    @TestMethod
    public void selectAllReachesEveryLauncherClipWhenTheProjectHasGroupTracks() {
        // Five tracks of 8 clips each give 40 slots that Select All must reach.
        var fixture = buildFixture(createTestProject(SCENES, 0));

        var selection = selectAllFrom(fixture.slots().get(0));
        check("launcher clips Select All reached", reached(selection, fixture.slots())).isEqualTo(fixture.slots().size());
        // Zero means Select All taken from a slot leaves out the group rows and the scene column.
        check("scenes in a selection of slots", scenesIn(selection)).isEqualTo(0);
    }

    @TestMethod
    public void selectAllReachesEveryLauncherClipWhenTheFirstTrackIsAGroup() {
        // Here the first two tracks are the grouped pair.
        var fixture = buildFixture(createTestProject(SCENES, 0), true);

        var selection = selectAllFrom(fixture.slots().get(0));
        check("launcher clips Select All reached", reached(selection, fixture.slots())).isEqualTo(fixture.slots().size());
        check("scenes in a selection of slots", scenesIn(selection)).isEqualTo(0);
    }

    @TestMethod
    public void selectAllReachesEveryLauncherClipFromAMixedSelection() {
        var fixture = buildFixture(createTestProject(SCENES, 0), true);

        // Start from a slot, add a group row to it, then Select All.
        var selection = fixture.slots().get(0).select();
        selection.add(fixture.groupSlot(0));
        // Adding the group row's scene 0 makes exactly one SceneItem in the selection.
        check("the selection holds the group row too", scenesIn(selection)).isEqualTo(1);

        // Called twice, as in selectAllFrom. The check below counts only slots, not scenes.
        selection.selectAll();
        selection.selectAll();
        check("launcher clips Select All reached", reached(selection, fixture.slots())).isEqualTo(fixture.slots().size());
    }

    @TestMethod
    public void controlSelectAllReachesEveryLauncherClipWithoutGroupTracks() {
        var project = createTestProject(SCENES, 0);
        var slots = new ArrayList<TestLauncherNoteSlot>();
        // Four ungrouped tracks give 32 slots, the control case with no group rows.
        for (int track = 0; track < 4; track++) {
            slots.addAll(fillLauncher(project.createTrack(TrackType.INSTRUMENT)));
        }

        check("CONTROL launcher clips Select All reached",
                reached(selectAllFrom(slots.get(0)), slots)).isEqualTo(slots.size());
    }

    @TestMethod
    public void shiftClickRangeAnchoredOnASlotTakesEveryRowItCrosses() {
        var fixture = buildFixture(createTestProject(SCENES, 0));
        // Tracks are ordered leader, second, group (with groupLead and groupSecond), trailing. The
        // expected counts take the group's own row as one more row: leader to trailing covers 5
        // tracks plus the group row, giving 6 rows times 3, so 18 cells. Leader into groupLead
        // covers leader, second, the group row and groupLead, giving 12. Within the group no group
        // row is crossed, giving 6.
        check("across the group", range(fixture.leader(), fixture.trailing()))
                .isEqualTo(cells(6));
        check("into the group", range(fixture.leader(), fixture.groupLead()))
                .isEqualTo(cells(4));
        check("CONTROL no group crossed", range(fixture.leader(), fixture.second()))
                .isEqualTo(cells(2));
        check("CONTROL wholly inside the group",
                range(fixture.groupLead(), fixture.groupSecond()))
                        .isEqualTo(cells(2));
    }

    @TestMethod
    public void shiftClickRangeEndingOnAGroupRowKeepsThatRow() {
        var fixture = buildFixture(createTestProject(SCENES, 0));
        // From leader scene 0 to the group row's scene 2: the leader and second rows give 6 slots,
        // and the group row adds its 3 SceneItems.
        var selection = selectRange(fixture.leader().getSlot(0),
                fixture.groupSlot(2));

        check("slots up to the group row", selection.size() - scenesIn(selection))
                .isEqualTo(cells(2));
        check("the group row itself", scenesIn(selection)).isEqualTo(3);
    }

    @TestMethod
    public void shiftClickRangeAnchoredOnASceneStaysOnScenes() {
        var fixture = buildFixture(createTestProject(SCENES, 0));
        // Each case must yield 3 items, all scenes. So a range anchored on a group row or on the
        // scene column takes scenes only, even when it ends on a track slot.
        check("group row into the group",
                sceneRange(fixture.groupSlot(0), fixture.groupLead().getSlot(2)))
                        .isEqualTo(3);
        check("scene column onto a track",
                sceneRange(fixture.scene(0), fixture.leader().getSlot(2)))
                        .isEqualTo(3);
        check("scene column into a group",
                sceneRange(fixture.scene(0), fixture.groupLead().getSlot(2)))
                        .isEqualTo(3);

        check("CONTROL along the group row",
                sceneRange(fixture.groupSlot(0), fixture.groupSlot(2)))
                        .isEqualTo(3);
        check("CONTROL along the scene column",
                sceneRange(fixture.scene(0), fixture.scene(2)))
                        .isEqualTo(3);
    }

    // Number of scenes the range selected, or -1 if it took anything else too.
    private int sceneRange(TestSlotOrScene from, TestSlotOrScene to) {
        var selection = selectRange(from, to);
        var scenes = scenesIn(selection);
        // Example: 3 scenes in a selection of size 6 returns -1, which no check here expects.
        return scenes == selection.size() ? scenes : -1;
    }

    @TestMethod
    public void shiftClickRangeAnchoredInsideANestedGroupKeepsItsOwnRow() {
        var nested = buildNestedGroups(createTestProject(SCENES, 0));
        // Anchor on the inner group's row and end on the outer group's row. Six items are
        // expected: 3 of them are the inner group's scenes, and none belongs to the outer group.
        var selection = selectRange(
                nested.inner().getGroupSlot(0), nested.outer().getGroupSlot(2));

        check("the anchored row survived", scenesIn(selection)).isEqualTo(3);
        check("the anchored row is the inner group's", holdsRowOf(selection, nested.inner()));
        check("the outer row, which holds it, gave way", !holdsRowOf(selection, nested.outer()));
        check("the rows the range swept", selection.size()).isEqualTo(cells(2));
    }

    @TestMethod
    public void shiftClickRangeAnchoredOnAnOuterRowDropsTheNestedOneItEndsOn() {
        var nested = buildNestedGroups(createTestProject(SCENES, 0));
        // Anchor on the outer row and end on the inner one. The result is only the outer row's 3
        // scenes.
        var selection = selectRange(
                nested.outer().getGroupSlot(0), nested.inner().getGroupSlot(2));

        check("one row survived, and nothing beside it", selection.size()).isEqualTo(3);
        check("all of it scenes", scenesIn(selection)).isEqualTo(3);
        check("it is the outer group's", holdsRowOf(selection, nested.outer()));
        check("not the nested one the drag ended on", !holdsRowOf(selection, nested.inner()));
    }

    @TestMethod
    public void shiftClickRangeDraggedUpwardsTakesTheRowsInsideIt() {
        // The lower track gets a second row from an automation lane.
        var project = createTestProject(SCENES, 0);
        var anchored = project.createTrack(TrackType.INSTRUMENT);
        var swept = project.createTrack(TrackType.INSTRUMENT);
        fillLauncher(anchored);
        fillLauncher(swept);

        // Once the lane is shown, the lower track counts two visible lanes, so its automation row
        // sits between the two tracks' slot rows.
        revealAnAutomationLane(swept);
        check("the lower track shows two rows", revealedLaneCount(swept)).isEqualTo(2);

        // Anchored on swept's slot row, the range covers 2 rows, giving 6 cells. Anchored on its
        // automation row, it also takes swept's slot row, giving 3 rows and 9 cells.
        check("from the first row of the lower track",
                range(swept.getSlot(0), anchored.getSlot(2)))
                        .isEqualTo(cells(2));
        check("from its second row",
                range(automationSlot(swept, 0), anchored.getSlot(2)))
                        .isEqualTo(cells(3));
    }

    // Ranges span three scenes, so each row contributes three cells.
    private int cells(int slots) {
        return slots * 3;
    }

    private int range(TestTrack from, TestTrack to) {
        // Spans scenes 0 to 2 of the two tracks, matching the three cells per row that cells()
        // assumes.
        return range(from.getSlot(0), to.getSlot(2));
    }

    private int range(TestSlotOrScene from, TestSlotOrScene to) {
        return selectRange(from, to).size();
    }

    private TestItemSelection selectRange(TestSlotOrScene from, TestSlotOrScene to) {
        // select() anchors a fresh selection at from. addRange then extends it to to, so from is
        // always part of the range.
        var selection = from.select();
        selection.addRange(from, to);
        return selection;
    }

    private TestItemSelection selectAllFrom(TestLauncherNoteSlot slot) {
        var selection = slot.select();
        // selectAll is applied twice. Every Select All check here expects the result of the second
        // call.
        selection.selectAll();
        selection.selectAll();
        return selection;
    }

    private int reached(TestItemSelection selection, List<TestLauncherNoteSlot> slots) {
        return get(() -> {
            var reached = 0;
            // The model's items are read inside get(). A slot counts when its target object is
            // among them, so a slot listed twice in slots would count twice.
            var rows = ((SelectionModel) selection.getTarget()).getItems();
            for (var slot : slots) {
                if (rows.contains(slot.getTarget())) {
                    reached++;
                }
            }
            return reached;
        });
    }

    private int scenesIn(TestItemSelection selection) {
        return get(() -> {
            var scenes = 0;
            for (var row : ((SelectionModel) selection.getTarget()).getItems()) {
                // Group rows and the scene column both appear as SceneItem, while plain slots do
                // not.
                if (row instanceof SceneItem) {
                    scenes++;
                }
            }
            return scenes;
        });
    }

    private NestedGroups buildNestedGroups(TestProject project) {
        var audio0 = project.createTrack(TrackType.INSTRUMENT);
        var audio1 = project.createTrack(TrackType.INSTRUMENT);
        fillLauncher(audio0);
        fillLauncher(audio1);

        // The inner group takes only the first track; the outer group
        // then takes the inner group and the second track.
        audio0.select().group();
        TestTrackGroup innerGroup = getTestObject(() -> ((TrackModel) audio0.getTarget()).getParentGroup(),
                TestTrackGroup.class);

        var selection = innerGroup.select();
        selection.add(audio1);
        selection.group();
        // Grouping the inner group together with audio1 wraps both in a new group, read back as
        // the inner group's parent.
        TestTrackGroup outerGroup = getTestObject(() -> ((TrackGroupModel) innerGroup.getTarget()).getParentGroup(),
                TestTrackGroup.class);

        return new NestedGroups(outerGroup, innerGroup);
    }

    private boolean holdsRowOf(TestItemSelection selection, TestTrackGroup group) {
        return get(() -> {
            for (var row : ((SelectionModel) selection.getTarget()).getItems()) {
                // Matches by identity of the group's target, so a SceneItem of any other group,
                // including an enclosing one, does not count.
                if (row instanceof SceneItem scene && scene.getTrackGroup() == group.getTarget()) {
                    return true;
                }
            }
            return false;
        });
    }

    private void revealAnAutomationLane(TestTrack track) {
        track.addMidiAutomation(4, MidiMessageType.CHANNEL_CONTROLLER, 1);
        // Adding automation alone is not relied on. Visibility is switched on so that the lane is
        // among the visible lanes counted below.
        exec(() -> ((TrackModel) track.getTarget()).getAutomationVisibility().set(true));
    }

    private int revealedLaneCount(TestTrack track) {
        return get(() -> ((TrackModel) track.getTarget())
                .getVisibleLanes(true, true, true, false).size());
    }

    private TestSlotOrScene automationSlot(TestTrack track, int row) {
        // Returns the slot at index row of the track's first automation lane.
        return getTestObject(() -> ((TrackModel) track.getTarget()).getAutomationLanes().get(0)
                .getSlots().get(row),
                TestSlotOrScene.class);
    }

    private Fixture buildFixture(TestProject project) {
        return buildFixture(project, false);
    }

    private Fixture buildFixture(TestProject project, boolean splitFirst) {
        var audio0 = project.createTrack(TrackType.INSTRUMENT);
        var audio1 = project.createTrack(TrackType.INSTRUMENT);
        var audio2 = project.createTrack(TrackType.INSTRUMENT);
        var audio3 = project.createTrack(TrackType.INSTRUMENT);
        var trailing = project.createTrack(TrackType.INSTRUMENT);

        // With splitFirst the first two tracks become the group,
        // otherwise the third and fourth do.
        var leader = splitFirst ? audio2 : audio0;
        var second = splitFirst ? audio3 : audio1;
        var groupLead = splitFirst ? audio0 : audio2;
        var groupSecond = splitFirst ? audio1 : audio3;

        var audio = new ArrayList<TestLauncherNoteSlot>();
        // Slots are collected in role order, not creation order, which differs when splitFirst is
        // set. Five tracks give 40 slots.
        for (var track : List.of(leader, second, groupLead, groupSecond, trailing)) {
            audio.addAll(fillLauncher(track));
        }

        var seed = groupLead.select();
        seed.add(groupSecond);
        seed.group();
        // The group is found through groupLead's parent group after group() on the two-track
        // selection.
        TestTrackGroup groupTrack = getTestObject(() -> ((TrackModel) groupLead.getTarget()).getParentGroup(),
                TestTrackGroup.class);

        return new Fixture(
                project, leader, second, groupTrack,
                groupLead, groupSecond, trailing, audio);
    }

    private List<TestLauncherNoteSlot> fillLauncher(TestTrack track) {
        var slots = new ArrayList<TestLauncherNoteSlot>(SCENES);
        for (int slot = 0; slot < SCENES; slot++) {
            var fix = track.getSlot(slot);
            // Every slot gets a clip, so every slot is a launcher clip that Select All should
            // reach.
            fix.createClip();
            slots.add(fix);
        }
        return slots;
    }

    private record Fixture(TestProject project, TestTrack leader, TestTrack second, TestTrackGroup groupTrack,
            TestTrack groupLead, TestTrack groupSecond, TestTrack trailing, List<TestLauncherNoteSlot> slots) {
        TestSlotOrScene groupSlot(int scene) {
            // Slot for the given scene on the group's own row.
            return groupTrack.getGroupSlot(scene);
        }

        TestSlotOrScene scene(int scene) {
            // The root group's row stands for the project's scene column.
            return project.getRootGroup().getGroupSlot(scene);
        }
    }

    private record NestedGroups(TestTrackGroup outer, TestTrackGroup inner) {
    }
}
