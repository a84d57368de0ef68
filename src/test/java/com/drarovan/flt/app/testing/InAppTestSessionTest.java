/*
 * Checks the in-app test runner: a full run hosted by the application, which tests each kind of
 * host receives and which directory locations it sets up, and how one session reports failed
 * checks and thrown exceptions. Runner output is captured as text lines and compared against exact
 * lines, titles and the closing summary line. Each run prints its title, one indented line per
 * check, an indented passed or failed result, and a final count line.
 */
package com.drarovan.flt.app.testing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.io.Directories;
import com.drarovan.base.testing.TestCase;
import com.drarovan.base.testing.TestMethod;
import com.drarovan.base.testing.TestSession;
import com.drarovan.flt.app.StudioApplication;
import com.drarovan.flt.app.testing.tests.InstallationTest;
import com.drarovan.flt.app.testing.tests.TestDataDirectories;
import com.drarovan.flt.app.testing.tests.TestRunnerConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

class InAppTestSessionTest {
    /**
     * Gives the runner an autoflushing PrintStream over a byte buffer, then splits everything it
     * printed into lines. The buffer is decoded with the platform default charset, so only the
     * ASCII text these tests compare is reliable.
     */
    private static List<String> output(final Consumer<PrintStream> run) {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        run.accept(new PrintStream(bytes, true));
        return bytes.toString().lines().toList();
    }

    @Test
    void theStartAsTestHostRunsTheInAppSessionToItsClosingLine() {
        // The application has to be booted before the host runs, because the tests it runs reach
        // the open project.
        StudioApplication.boot();
        final List<String> lines = output(ApplicationTestHost::run);

        // Each test ends with an indented "  passed" or "  failed" line, so counting both gives
        // the number of tests run. With 40 such lines, the last line must read "40 passed, 0
        // failed". The full output is the failure message, so a failing run shows every line.
        final long run = lines.stream().filter(line -> line.equals("  passed") || line.equals("  failed")).count();
        assertEquals(run + " passed, 0 failed", lines.getLast(), String.join("\n", lines));
        // Titles take the form "[group] Class.method", and a parameterized test carries its
        // parameter in parentheses after the class name.
        for (final String title : List.of("[Installer] InstallationTest.checkControlSurfaceApiReference",
                "[Installer] InstallationTest.checkCanReadEULAText", "[Files] ImporterTests(two-tracks.dawproject).canImportProject",
                "[Issues] Issue7150Test.gridSamplerModuleKeepsFreezeAndPlayModeFromA60Project",
                "[Issues] Issue7162Test.undoAfterTwoLoopModeChangesRestoresThePreviousMode")) {
            assertTrue(lines.contains(title), title);
        }
    }

    @Test
    void anApplicationHostGetsEveryTestAndTheLocationsAnotherOnlyTheUnitTests() {
        // The empty anonymous subclass keeps the default answer to shouldRunAsUnitTest, while the
        // next one answers false.
        final TestCase unit = new DrarovanStudioTest() {
        };
        final TestCase notUnit = new DrarovanStudioTest() {
            @Override
            public boolean shouldRunAsUnitTest() {
                return false;
            }
        };
        final TestCase plain = new TestCase() {
        };
        final TestCase integration = new InstallationTest();
        final ApplicationTestHost host = new ApplicationTestHost();
        final TestRunnerConfig application = new TestRunnerConfig(host);
        // A host that overrides nothing stands for any host other than the application.
        final TestRunnerConfig other = new TestRunnerConfig(new TestHost() {
        });
        for (final TestCase test : List.of(unit, notUnit, plain, integration)) {
            application.runTest(test);
            other.runTest(test);
        }
        // The application host keeps all four tests in the order they were given. The other host
        // keeps only the default DrarovanStudioTest and the plain TestCase, dropping the one that
        // refuses unit runs and the installation test.
        assertEquals(List.of(unit, notUnit, plain, integration), application.getDelegate().getTests());
        assertEquals(List.of(unit, plain), other.getDelegate().getTests());

        // When set, these environment variables replace the default plugins and test-output
        // directories. The expected values below follow the same rule.
        final String output = System.getenv("BWTEST_OUTPUT");
        final String plugins = System.getenv("BWTEST_PLUGINS");
        final File root = TestDataDirectories.getTestDataRoot();
        final TestSession session = application.getDelegate();
        // The six location names map, in this order, to the test data root, plugins, test output,
        // the folder holding the settings file, installed packs and the home directory.
        assertEquals(List.of(root, plugins != null ? new File(plugins) : TestDataDirectories.getPluginsDirectory(),
                output != null ? new File(output) : new File(root, "target/test-output"), host.getSettingsFile().getParentFile(),
                host.getInstalledPacksDirectory(), Directories.getHomeDirectory()),
                Stream.of("test-data", "plugins", "test-output", "settings", "installed-packs", "home")
                        .map(name -> session.getLocation(name).getDirectory()).toList());
        // Without test data, the other host places its default test output under the working
        // directory rather than under the data root.
        assertEquals(output != null ? new File(output) : new File(Directories.getWorkingDirectory(), "target/test-output"),
                other.getDelegate().getLocation("test-output").getDirectory());
        assertNull(other.getDelegate().getLocation("test-data"));
        // resolve treats the first path segment as a location name, so this path points into the
        // test data root.
        assertTrue(session.resolve("test-data/projects/grid-sampler-from-6.0.dsproject").isFile());
    }

    /**
     * Holds two test methods. A failed check is logged without stopping the method, while a thrown
     * exception ends the method and is logged as a FAIL line.
     */
    public static class SoftChecks extends TestCase {
        @TestMethod
        public void checks() {
            // 1 + 1 gives 2 against an expected 3, which prints "FAIL  two: expected 3, was 2".
            // The next check still runs.
            check("two", 1 + 1).isEqualTo(3);
            check("after the failure", true);
        }

        @TestMethod
        public void throwing() {
            // A passing valued check prints its value after the label, as "before: 2". The boolean
            // check above prints only its label.
            check("before", 2L).isAtLeast(1);
            throw new IllegalStateException("broken");
        }
    }

    @Test
    void aFailingCheckIsReportedWithItsLabelAndTheTestGoesOn() {
        final TestSession session = new TestSession();
        session.addTest(new SoftChecks());
        // The status word is padded to six characters after two spaces of indent. The thrown
        // exception counts as the second failed test, so 0 of 2 pass.
        assertEquals(List.of("SoftChecks.checks", "  FAIL  two: expected 3, was 2", "  ok    after the failure", "  failed",
                "SoftChecks.throwing", "  ok    before: 2", "  FAIL  threw java.lang.IllegalStateException: broken", "  failed",
                "0 passed, 2 failed"), output(session::run));
    }
}
