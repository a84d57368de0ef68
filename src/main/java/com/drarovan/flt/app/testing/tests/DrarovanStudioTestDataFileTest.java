package com.drarovan.flt.app.testing.tests;

import com.drarovan.flt.app.testing.DrarovanStudioTest;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import unnamed.FileType;
import unnamed.TestDataEntry;

/**
 * A test over the files under a folder of the test data: it stands for one test per file it takes,
 * each run with its file. A file of unknown type (when the test must know the types) or a folder
 * without entries (unless a node may be empty) fails it. Its folder lies in the test data, which only
 * an application host names, so it does not run as a unit test.
 */
public abstract class DrarovanStudioTestDataFileTest extends DrarovanStudioTest {
    private TestDataEntry file;

    /** The folder, under the test data, whose files are tested. */
    protected abstract String getTopLevelDirectoryPath();

    protected abstract boolean mustKnowFileType();

    protected abstract boolean canNodeBeEmpty();

    /** Whether a file gets a test: by default a file of a known type that the test takes. */
    protected boolean shouldCreateTestForFile(final TestDataEntry entry) {
        return entry.isFile() && entry.getFileType() != null && shouldCreateTestForFileType(entry.getFileType());
    }

    protected abstract boolean shouldCreateTestForFileType(FileType fileType);

    /** The file this test runs with. */
    public TestDataEntry getFile() {
        return file;
    }

    @Override
    public String getName() {
        return file == null ? super.getName() : super.getName() + "(" + file + ")";
    }

    @Override
    public boolean shouldRunAsUnitTest() {
        return false;
    }

    @Override
    protected List<DrarovanStudioTestDataFileTest> getInstances() {
        final List<DrarovanStudioTestDataFileTest> instances = new ArrayList<>();
        try (Stream<Path> paths = Files.walk(getSession().resolve(getTopLevelDirectoryPath()).toPath())) {
            for (final Path path : paths.sorted().toList()) {
                final TestDataEntry entry = new TestDataEntry(path.toFile());
                if (entry.isFile() ? mustKnowFileType() && entry.getFileType() == null : !canNodeBeEmpty() && isEmpty(path)) {
                    throw new IllegalStateException((entry.isFile() ? "Unknown type of file " : "Empty folder ") + path);
                }
                if (shouldCreateTestForFile(entry)) {
                    final DrarovanStudioTestDataFileTest instance = getClass().getDeclaredConstructor().newInstance();
                    instance.file = entry;
                    instances.add(instance);
                }
            }
        } catch (final IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return instances;
    }

    private static boolean isEmpty(final Path folder) throws IOException {
        try (Stream<Path> entries = Files.list(folder)) {
            return entries.findAny().isEmpty();
        }
    }
}
