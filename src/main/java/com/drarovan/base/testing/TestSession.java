/*
 * Collects named locations and test cases, then runs each test's instances by reflection. run asks
 * each added test for its instances, gives each one the session, and calls their public
 * @TestMethod methods in name order. Each method starts a fresh report through begin, and anything
 * it throws is recorded as a failed check so the run goes on. A test whose getInstances throws
 * counts as one failure. Tests must be added before run, and locations before resolve looks them
 * up.
 */
package com.drarovan.base.testing;

import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.TestLocation;

/**
 * The tests to run and the named locations they use. Running prints each test with its checks and
 * its result, then a closing line with the numbers of tests that passed and failed.
 */
public class TestSession {
    /**
     * Keyed by name; adding a name again replaces its location, and the LinkedHashMap keeps that
     * name's first position.
     */
    private final Map<String, TestLocation> locations = new LinkedHashMap<>();
    private final List<TestCase> tests = new ArrayList<>();

    public TestLocation addLocation(final String name, final File directory) {
        final TestLocation location = new TestLocation(name, directory);
        locations.put(name, location);
        return location;
    }

    /** A location that the environment variable gives when it is set, and directory otherwise. */
    public TestLocation addEnvironmentLocation(final String name, final String variable, final File directory) {
        final String value = System.getenv(variable);
        // An empty value counts as unset, so directory is used.
        return addLocation(name, value == null || value.isEmpty() ? directory : new File(value));
    }

    public TestLocation getLocation(final String name) {
        return locations.get(name);
    }

    /**
     * The file at path: its first part names a location ("test-data/audio/a.wav"), or else path lies
     * in the test-data location.
     */
    public File resolve(final String path) {
        final int slash = path.indexOf('/');
        // Only a first part that names a location counts: for "audio/a.wav" with no "audio"
        // location, the whole path goes under test-data.
        final TestLocation location = slash < 0 ? null : locations.get(path.substring(0, slash));
        if (location != null) {
            return new File(location.getDirectory(), path.substring(slash + 1));
        }
        final TestLocation testData = locations.get("test-data");
        if (testData == null) {
            // A path with no named location needs a test-data location; without one, resolve fails
            // instead of picking a directory.
            throw new IllegalStateException("No test-data location for " + path);
        }
        return new File(testData.getDirectory(), path);
    }

    public void addTest(final TestCase test) {
        // Set here, before run, so the test can reach this session, for instance from
        // getInstances.
        test.setSession(this);
        tests.add(test);
    }

    public List<TestCase> getTests() {
        return List.copyOf(tests);
    }

    /** Runs every test; true when all passed. */
    public boolean run(final PrintStream out) {
        int passed = 0;
        int failed = 0;
        for (final TestCase test : tests) {
            final List<? extends TestCase> instances;
            try {
                instances = test.getInstances();
            } catch (final RuntimeException e) {
                out.println(title(test, "tests") + "\n  FAIL  threw " + e + "\n  failed");
                failed++;
                continue;
            }
            for (final TestCase instance : instances) {
                // Instances made by getInstances may be new objects, so each of them gets the
                // session too.
                instance.setSession(this);
                // getMethods returns only public methods, inherited ones included, in no set
                // order; sorting by name makes the run order repeatable.
                final Method[] methods = Arrays.stream(instance.getClass().getMethods())
                        .filter(method -> method.isAnnotationPresent(TestMethod.class))
                        .sorted(Comparator.comparing(Method::getName)).toArray(Method[]::new);
                for (final Method method : methods) {
                    out.println(title(instance, method.getName()));
                    // Clears the previous method's checks so each method is reported and judged
                    // alone.
                    instance.begin();
                    try {
                        method.invoke(instance);
                    } catch (final InvocationTargetException e) {
                        // The cause is the exception the test method threw; recording it lets the
                        // remaining methods run.
                        instance.fail(e.getCause());
                    } catch (final IllegalAccessException e) {
                        instance.fail(e);
                    }
                    instance.getReport().forEach(out::println);
                    if (instance.hasFailed()) {
                        failed++;
                        out.println("  failed");
                    } else {
                        passed++;
                        out.println("  passed");
                    }
                }
            }
        }
        out.println(passed + " passed, " + failed + " failed");
        // Counts one failure per failed method, and one per test whose instances could not be
        // made.
        return failed == 0;
    }

    private static String title(final TestCase test, final String method) {
        final TestCategory category = test.getClass().getAnnotation(TestCategory.class);
        return (category == null ? "" : "[" + category.name() + "] ") + test.getName() + "." + method;
    }
}
