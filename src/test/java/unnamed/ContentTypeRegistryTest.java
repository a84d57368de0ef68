/*
 * Checks the static queries of ContentTypeRegistry: the definition counts, the conversion to and
 * from packaging item types, and the expansion of content kinds into file types. Also checks that
 * createPackage gathers the files of the chosen kinds under a root folder.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.drarovan.base.io.ContentFile;
import com.drarovan.flt.packaging.core.PackageItemType;

/** ContentTypeRegistry: definitions, packaging kinds and packages. */
class ContentTypeRegistryTest {
    @Test
    void answersItsQueries() {
        assertEquals(33, ContentTypeRegistry.getAll().size());
        assertEquals(4, ContentTypeRegistry.streamByType(ContentKind.CLIPS).count());
        for (PackageItemType item : PackageItemType.values()) {
            // Every packaging item type survives a round trip through its content kind.
            assertEquals(item, ContentTypeRegistry.toPackagingType(ContentTypeRegistry.fromPackagingType(item)));
        }
        // Projects have no packaging item type.
        assertNull(ContentTypeRegistry.toPackagingType(ContentKind.PROJECTS));
        assertEquals(EnumSet.of(ContentKind.SAMPLES, ContentKind.AUTOMATION_CLIP),
                ContentTypeRegistry.fromPackagingTypes(Set.of(PackageItemType.SAMPLES, PackageItemType.AUTOMATION_CLIPS)));

        // Impulses can be made from audio (a content type) but hold only impulse files.
        assertEquals(Set.of(ImpulseDefinition.IMPULSE), ContentTypeRegistry.expandTypes(Set.of(ContentKind.IMPULSES)));
        assertEquals(Set.of(ImpulseDefinition.IMPULSE, SampleDefinition.AUDIO), ContentTypeRegistry.expandType(ContentKind.IMPULSES));
        // IMPULSES is listed even though expandTypes gives it only impulse files, so this query
        // follows expandType's wider answer.
        assertEquals(EnumSet.of(ContentKind.MUSIC, ContentKind.SAMPLES, ContentKind.IMPULSES),
                ContentTypeRegistry.typesContaining(SampleDefinition.AUDIO));
    }

    @Test
    void createsAPackageOfTheKindsFiles(@TempDir final Path dir) throws IOException {
        // The files cover an upper-case extension, a nested folder, two files of other types, and
        // a sample outside lib.
        for (String name : List.of("lib/kick.WAV", "lib/rooms/hall.drimpulse", "lib/notes.txt", "lib/bass.drpreset", "other.wav")) {
            Files.createDirectories(dir.resolve(name).getParent());
            Files.writeString(dir.resolve(name), "x");
        }
        // The lambda resolves package-relative paths against the temporary folder.
        final ContentPackage pack = ContentTypeRegistry.createPackage("lib",
                EnumSet.of(ContentKind.SAMPLES, ContentKind.IMPULSES), path -> dir.resolve(path).toFile());
        assertEquals(dir.resolve("lib").toFile(), pack.root());
        // Only the sample and the impulse under lib are collected, in this order.
        assertEquals(List.of(new File(dir.toFile(), "lib/kick.WAV"), new File(dir.toFile(), "lib/rooms/hall.drimpulse")),
                pack.items().stream().map(ContentFile::getFile).toList());
        assertTrue(pack.items().get(1).getContentType() instanceof ImpulseFileType);
    }
}
