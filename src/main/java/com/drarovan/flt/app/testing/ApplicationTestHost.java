/*
 * Lists the tests package in each class path location that holds it, whether a jar or a directory,
 * then makes each public, concrete TestCase found and hands it to a TestRunnerConfig bound to a
 * new host, whose delegate runs them and prints the results. The names pass through a TreeSet, so
 * tests reach the config in order of simple name, and a class found in two locations is made only
 * once.
 */
package com.drarovan.flt.app.testing;

import com.drarovan.base.testing.TestCase;
import com.drarovan.flt.app.AppDirectories;
import com.drarovan.flt.app.testing.tests.TestRunnerConfig;

import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/** The booted application as the host of the in-app test session. */
public class ApplicationTestHost implements TestHost {
    private static final String TESTS = "com.drarovan.flt.app.testing.tests";

    public File getSettingsFile() {
        return AppDirectories.getDefault().getSettingsFile();
    }

    public File getInstalledPacksDirectory() {
        return AppDirectories.getDefault().getInstalledPacksDirectory();
    }

    /**
     * Runs the in-app tests (the concrete TestCase classes of the tests package, by name) through
     * TestRunnerConfig, printing each test's checks and the closing count to out; true when all passed.
     */
    public static boolean run(final PrintStream out) {
        final TestRunnerConfig config = new TestRunnerConfig(new ApplicationTestHost());
        try {
            for (final String name : findClassNames()) {
                final Class<?> type = Class.forName(TESTS + "." + name);
                // Classes of the package that are not TestCases are skipped, and getConstructor
                // needs a public constructor without parameters.
                if (TestCase.class.isAssignableFrom(type) && Modifier.isPublic(type.getModifiers())
                        && !Modifier.isAbstract(type.getModifiers())) {
                    config.runTest((TestCase) type.getConstructor().newInstance());
                }
            }
        } catch (final Exception e) {
            // A failure loading or making any one test ends the run with this exception rather
            // than a false result.
            throw new IllegalStateException("Cannot make the in-app tests", e);
        }
        return config.getDelegate().run(out);
    }

    /** The simple names of the top-level classes in the tests package, in each class path entry that has it. */
    private static Set<String> findClassNames() throws Exception {
        final Set<String> names = new TreeSet<>();
        final String path = TESTS.replace('.', '/');
        for (final URL url : Collections.list(ApplicationTestHost.class.getClassLoader().getResources(path))) {
            if (url.getProtocol().equals("jar")) {
                final JarURLConnection connection = (JarURLConnection) url.openConnection();
                // Without caches the connection opens its own JarFile, so closing it below does
                // not close one shared with other users.
                connection.setUseCaches(false);
                try (JarFile jar = connection.getJarFile()) {
                    for (final JarEntry entry : Collections.list(jar.entries())) {
                        final String entryName = entry.getName();
                        // With path ending "tests", the entry "tests/FooTest.class" passes, while
                        // "tests/sub/Bar.class" has a further slash and is left out; the entry
                        // "tests/" itself gives an empty name, which addClassName drops.
                        if (entryName.startsWith(path + "/") && entryName.indexOf('/', path.length() + 1) < 0) {
                            addClassName(names, entryName.substring(path.length() + 1));
                        }
                    }
                }
            } else {
                for (final String file : new File(url.toURI()).list()) {
                    addClassName(names, file);
                }
            }
        }
        return names;
    }

    private static void addClassName(final Set<String> names, final String file) {
        // A "$" marks a nested or anonymous class, such as "FooTest$1.class"; "FooTest.class"
        // gives "FooTest".
        if (file.endsWith(".class") && !file.contains("$")) {
            names.add(file.substring(0, file.length() - ".class".length()));
        }
    }
}
