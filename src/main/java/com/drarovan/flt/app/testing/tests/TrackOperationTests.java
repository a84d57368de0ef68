/*
 * Exercises track grouping, ungrouping and renaming through TestProject. The grouping tests create
 * audio tracks, put exactly those tracks in the project selection, group them and inspect the root
 * group. The rename test checks a track's name and display name before and after a rename, an undo
 * and a redo. A helper checks that a note FX device has a given MIDI parameter and that the track
 * has an automation lane for it.
 */
package com.drarovan.flt.app.testing.tests;

import com.drarovan.base.testing.TestCategory;
import com.drarovan.base.testing.TestMethod;
import com.drarovan.flt.app.testing.DrarovanStudioTest;
import com.drarovan.flt.app.testing.TestProject;
import com.drarovan.flt.app.testing.TestTrack;
import com.drarovan.flt.app.testing.TestTrackGroup;

import java.util.ArrayList;

import unnamed.AutomatableParameter;
import unnamed.AutomationLane;
import unnamed.MidiMessageType;
import unnamed.MidiParameter;
import unnamed.NoteFxDevice;
import unnamed.TrackModel;
import unnamed.TrackType;

@TestCategory(name = "Application")
public class TrackOperationTests extends DrarovanStudioTest
{
    @Override
    public long getUndoCountLimit()
    {
        return 75;
    }

    @TestMethod
    public void testTrackGrouping()
    {
        final var project = createTestProject( 8, 0 );
        final var trackCount = 16;
        var trackToCreateList = new ArrayList<TestTrack>();
        for ( var i = 0; i < trackCount; i++ )
        {
            var trackToCreate = project.createTrack( TrackType.AUDIO);
            trackToCreateList.add( trackToCreate );
        }
        var testItemSelection = project.getSelection();
        // Clearing first leaves only the newly created tracks selected, so the size check below
        // confirms all 16 were added.
        testItemSelection.clear();
        for ( var trackToCreate : trackToCreateList )
        {
            testItemSelection.add( trackToCreate );
        }
        var numTracksCreated = testItemSelection.size();
        check( "Created Tracks", numTracksCreated ).isEqualTo( 16 );
        testItemSelection.group();
        // The new group is expected at index 0 of the root group and must hold all 16 tracks.
        var trackGroup = cast( project.getRootGroup().getTrack( 0 ), TestTrackGroup.class );
        var numTracksInGroup = trackGroup.getTrackCount();
        check( "Tracks in TrackGroup", numTracksInGroup ).isEqualTo( 16 );
    }

    @TestMethod
    public void testTrackGroupingAndUngrouping()
    {
        final var project = createTestProject( 8, 0 );
        final var trackCount = 24;
        var trackToCreateList = new ArrayList<TestTrack>();
        for ( var i = 0; i < trackCount; i++ )
        {
            var trackToCreate = project.createTrack( TrackType.AUDIO);
            trackToCreateList.add( trackToCreate );
        }
        var testItemSelection = project.getSelection();
        testItemSelection.clear();
        for ( var trackToCreate : trackToCreateList )
        {
            testItemSelection.add( trackToCreate );
        }

        var numTracksCreated = testItemSelection.size();
        check( "Created Tracks", numTracksCreated ).isEqualTo( 24 );
        // Taken before grouping, so the comparison after ungrouping includes the 24 tracks plus
        // any tracks the project already had.
        final var numTracksBeforeGroup = project.getRootGroup().getTrackCount();
        testItemSelection.group();

        var trackGroup = cast( project.getRootGroup().getTrack( 0 ), TestTrackGroup.class );
        trackGroup.select();
        // Ungroup is called on the selection object obtained earlier, after the group was
        // selected. The track count must return to its value before grouping.
        testItemSelection.ungroup();

        final var numTracksAfterUngroup = project.getRootGroup().getTrackCount();

        check( "Tracks Before/After", numTracksBeforeGroup ).isEqualTo( numTracksAfterUngroup );

    }

    @TestMethod
    public void testTrackRename()
    {
        testRenameTrack( "Renamed" );
    }

    @TestMethod
    public void testTrackRenameInvalid()
    {
        // The name starts with 0xD800, a high surrogate with no low surrogate after it. The test
        // expects even this name to be stored and read back unchanged and to undo like any other.
        testRenameTrack( new String( new char[]{ 0xD800, 'H', 'E', 'L', 'L', 'O' } ) );
    }

    private void checkMidiParameterAutomation( final TrackModel mainTrack, final NoteFxDevice noteFxDevice, int channel,
                                               MidiMessageType cc, int number )
    {
        final MidiParameter ccAtom = noteFxDevice.getMidiParameter( channel, cc, number );

        check( "Has " + cc.getName() + "/" + number + " Atom on channel " + channel,
                ccAtom ).isNotNull();
        // Returns early so the automation lane lookup never receives a null parameter.
        if ( ccAtom == null )
        {
            return;
        }

        // The MIDI parameter is cast to AutomatableParameter to look up its automation lane on the
        // track.
        final AutomationLane automationLane = mainTrack.getAutomationLane(
                ( AutomatableParameter ) ccAtom );
        check( "Has " + cc.getName() + "/" + number + " AutomationClipLane on channel " + channel,
                automationLane ).isNotNull();
    }

    private void testRenameTrack( final String newName )
    {
        final TestProject project = createTestProject();

        final TestTrack mainTrack = project.createTrack( TrackType.INSTRUMENT );

        // The track must start with default names, so the undo checks below have a known state to
        // return to.
        check( mainTrack.getName() ).isDefaultName();
        check( mainTrack.getDisplayName() ).isDefaultDisplayName();

        mainTrack.rename( newName );

        check( mainTrack.getName() ).isEqualTo( newName );
        check( mainTrack.getDisplayName() ).isEqualTo( newName );

        // The rename must form one undoable step, with nothing yet to redo.
        check( project.canUndo() );
        check( !project.canRedo());

        // Undo
        project.undo();

        // A single undo restores both the name and the display name to their defaults.
        check( mainTrack.getName() ).isDefaultName();
        check( mainTrack.getDisplayName() ).isDefaultDisplayName();

        check( project.canRedo());

        // Redo
        project.redo();

        check( mainTrack.getName() ).isEqualTo( newName );
        check( mainTrack.getDisplayName() ).isEqualTo( newName );
    }

}
