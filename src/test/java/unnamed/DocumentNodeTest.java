package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.drarovan.flt.app.StudioApplication;
import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.flt.prefs.DateKind;
import com.drarovan.flt.prefs.DateScopedSettingsObject;
import com.drarovan.flt.prefs.FilterKind;
import com.drarovan.flt.prefs.ScopeKind;

/** The project document that the start opens, its loading, and its undo history. */
class DocumentNodeTest {
    private static StudioApplication application;
    private static String console;

    @BeforeAll
    static void start() {
        final PrintStream out = System.out;
        final ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            StudioApplication.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        application = StudioApplication.getInstance();
        console = printed.toString();
        SchemaRegistry.INSTANCE.Qrv();
        SchemaRegistry.INSTANCE.Boj();
        SchemaRegistry.INSTANCE.kAn();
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
            assertSame(SchemaRegistry.INSTANCE, ownerField.getOwner());
            ownerFields.add(ownerField);
        }
        assertEquals(Set.copyOf(SchemaRegistry.INSTANCE.getFields()), ownerFields);
    }

    @Test
    void startOpensANewProjectWithEveryChildAttached() throws IllegalAccessException {
        final DocumentNode project = application.getProject();
        assertTrue(console.contains("Opened a new project (document " + project.getObjectId() + ")"), console);
        assertTrue(console.contains("Loaded preferences \"Default\" (date DATE, scope ALL, filter ALL)"), console);
        assertEquals(57, SchemaRegistry.INSTANCE.getFields().size());
        assertEveryChildAttached(project);
        assertSame(project, project.copyDocument());
        assertSame(SchemaRegistry.INSTANCE, project.getDocumentContext());
    }

    @Test
    void readCreatesOnlyTheChildrenTheLoadedDocumentLacks() throws Exception {
        final DocumentNode document = new DocumentNode();
        final TrackBank loaded = new TrackBank();
        document.read(object -> {
            final DocumentNode read = (DocumentNode) object;
            read.trackBank = loaded;
            loaded.attach(SchemaRegistry.INSTANCE.trackBankField(), read);
        });
        assertSame(loaded, document.getTrackBank());
        assertEveryChildAttached(document);
    }

    @Test
    void undoStackTakesBackOneEditPerStep() {
        final UndoStack history = application.getProject().getUndoStack();
        final DateScopedSettingsObject settings = application.getDateScopedSettings();
        history.perform("date and scope", () -> {
            settings.setDateKind(DateKind.TIME);
            history.perform("scope", () -> settings.setScope(ScopeKind.PROJECT));
        });
        history.perform("filter", () -> settings.setFilter(FilterKind.SELECTED));
        history.perform("same filter", () -> settings.setFilter(FilterKind.SELECTED));

        assertTrue(history.undo());
        assertEquals(List.of(DateKind.TIME, ScopeKind.PROJECT, FilterKind.ALL), List.of(settings.getDateKind(), settings.getScope(), settings.getFilter()));
        assertTrue(history.undo());
        assertEquals(List.of(DateKind.DATE, ScopeKind.ALL), List.of(settings.getDateKind(), settings.getScope()));
        assertFalse(history.undo());
        assertTrue(history.redo());
        assertEquals(List.of(DateKind.TIME, ScopeKind.PROJECT, FilterKind.ALL), List.of(settings.getDateKind(), settings.getScope(), settings.getFilter()));

        // A new step drops the step still undone.
        history.perform("date", () -> settings.setDateKind(DateKind.DATE));
        assertFalse(history.redo());
        assertTrue(history.undo());
        assertEquals(DateKind.TIME, settings.getDateKind());
    }
}
