package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.drarovan.flt.app.StudioApplication;
import com.drarovan.ramona.core.DeviceModelRef;

/** The project document that the start opens, and its loading. */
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
            if (field.isSynthetic() || field.getName().equals("gridView")) {
                continue; // gridView: the one field without factory, attach or read block
            }
            final DeviceModelRef child = (DeviceModelRef) field.get(document);
            assertNotNull(child, field.getName());
            assertSame(document, child.getOwnerObject(), field.getName());
            final TypeField ownerField = (TypeField) child.getOwnerField();
            assertEquals(field.getName().replaceAll("([A-Z])", "_$1").toLowerCase(), ownerField.getName());
            assertSame(SCHEMA, ownerField.getOwner());
            ownerFields.add(ownerField);
        }
        assertEquals(57, ownerFields.size());
        assertEquals(Set.copyOf(SCHEMA.getFields()), ownerFields);
    }

    @Test
    void startOpensANewProjectWithEveryChildAttached() throws IllegalAccessException {
        final DocumentNode project = StudioApplication.boot().getProject();
        assertEveryChildAttached(project);
        assertEquals(8, project.getSceneBank().getRowCount());
    }

    @Test
    void readCreatesOnlyTheChildrenTheLoadedDocumentLacks() throws Exception {
        final DocumentNode document = new DocumentNode();
        final TrackBank loaded = new TrackBank();
        document.read(object -> {
            final DocumentNode read = (DocumentNode) object;
            read.trackBank = loaded;
            loaded.attach(SCHEMA.trackBankField(), read);
        });
        assertSame(loaded, document.getTrackBank());
        assertEveryChildAttached(document);
    }
}
