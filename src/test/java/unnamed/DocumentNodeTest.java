/*
 * Boots the application and checks the project document it opens, once as a new project and once
 * read from a sample project file. A shared reflective check walks every declared field of
 * AbstractDocumentModel. It requires each field to hold a child owned by the document through the
 * schema field of the same name in snake case, and those owner fields must make up exactly the
 * schema's fields. The file test then reads back the scenes, the single track and its sampler to
 * see what reading and upgrading kept or dropped.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.drarovan.flt.app.StudioApplication;
import com.drarovan.flt.document.core.master.ProjectDocument;
import com.drarovan.flt.document.core.master.device.SamplerDevice;
import com.drarovan.ramona.core.DeviceModelRef;

/** The project document that the start opens, new or read from a project file. */
class DocumentNodeTest {
    private static final SchemaRegistry SCHEMA = SchemaRegistry.INSTANCE;

    /** The start installs the schema in float_model and runs its passes. */
    @BeforeAll
    static void boot() {
        StudioApplication.boot();
    }

    /** Checks that every child field of the document holds a child owned through its own schema field. */
    private static void assertEveryChildAttached(final AbstractDocumentModel document) throws IllegalAccessException {
        final Set<Object> ownerFields = new HashSet<>();
        for (final Field field : AbstractDocumentModel.class.getDeclaredFields()) {
            // Synthetic fields are skipped so that only the declared child fields are matched
            // against the schema.
            if (field.isSynthetic()) {
                continue;
            }
            final DeviceModelRef child = (DeviceModelRef) field.get(document);
            assertNotNull(child, field.getName());
            assertSame(document, child.getOwnerObject(), field.getName());
            final TypeField ownerField = (TypeField) child.getOwnerField();
            // Example: a field named sceneBank must be owned through the schema field scene_bank,
            // since each capital gets an underscore before it and the whole name is lowercased.
            assertEquals(field.getName().replaceAll("([A-Z])", "_$1").toLowerCase(), ownerField.getName());
            assertSame(SCHEMA, ownerField.getOwner());
            ownerFields.add(ownerField);
        }
        assertEquals(58, ownerFields.size());
        // With the count above, each of the 58 schema fields must be the owner field of one
        // document field, and no other field may appear.
        assertEquals(Set.copyOf(SCHEMA.getFields()), ownerFields);
    }

    @Test
    void startOpensANewProjectWithEveryChildAttached() throws IllegalAccessException {
        final DocumentNode project = StudioApplication.boot().getProject();
        assertEveryChildAttached(project);
        // A new project starts with eight scene rows.
        assertEquals(8, project.getSceneBank().getRowCount());
    }

    @Test
    void startOpensAProjectFileThroughTheDocumentsReadAndItsUpgraders() throws Exception {
        // main opens the project given as its first argument, and getInstance then yields the
        // running application.
        StudioApplication.main(new String[] {"src/main/resources/projects/sampler.dsproject"});
        final ProjectDocument project = StudioApplication.getInstance().getProject();
        assertEveryChildAttached(project);
        final SceneBank scenes = project.getSceneBank();
        assertEquals(List.of("Intro", "Verse", "Chorus"), IntStream.range(0, scenes.getRowCount()).mapToObj(i -> scenes.getScene(i).getName()).toList());
        final List<TrackModel> tracks = project.getTracks().list();
        assertEquals(1, tracks.size());
        final SamplerDevice sampler = (SamplerDevice) tracks.getFirst().getDeviceChain().getDevices().getFirst();
        assertEquals("Sampler", sampler.getName());

        // The sample player keeps its 6.0 settings; its remote control on PLAY_MODE is gone, the one on VOLUME stays.
        final SamplePlayerAtom player = (SamplePlayerAtom) sampler.getContainer().findAtom("SAMPLE_PLAYER");
        assertEquals(List.of(PlayMode.TEXTURES, true), List.of(player.getPlayMode(), player.isFreezePlayhead()));
        final PropertyElement controls = sampler.getPreset().getElement("remote_controls_preset_pages").getElement("pages")
                .getElement("page").getElement("remote_controls");
        // Only the VOLUME destination is left; a surviving PLAY_MODE control would add a second
        // entry.
        assertEquals(List.of("CONTENTS/0/VOLUME"), controls.getElements().stream()
                .map(control -> ((ValueProperty) control.getElement("destination_path")).getValue()).toList());
    }
}
