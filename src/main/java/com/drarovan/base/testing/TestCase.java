package com.drarovan.base.testing;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * A set of tests, its public @TestMethod methods, with soft checks: a check that fails is reported
 * with its label and the test goes on. A test passes when all its checks pass and it throws nothing.
 */
public abstract class TestCase {
    /** A generated display name: a kind and a number, such as "Audio 2". */
    private static final Pattern DEFAULT_DISPLAY_NAME = Pattern.compile("\\S.* \\d+");

    private TestSession session;
    private final List<String> report = new ArrayList<>();
    private boolean failed;

    /** The name the session reports the test under. */
    public String getName() {
        return getClass().getSimpleName();
    }

    protected TestSession getSession() {
        return session;
    }

    void setSession(final TestSession session) {
        this.session = session;
    }

    /** The tests that this one stands for: itself (a test over data files gives one per file). */
    protected List<? extends TestCase> getInstances() {
        return List.of(this);
    }

    synchronized void begin() {
        report.clear();
        failed = false;
    }

    /** The report lines of the checks made since begin, and whether one failed. */
    synchronized List<String> getReport() {
        return List.copyOf(report);
    }

    synchronized boolean hasFailed() {
        return failed;
    }

    private synchronized void record(final String label, final boolean passed, final String detail) {
        report.add((passed ? "  ok    " : "  FAIL  ") + label + (detail == null ? "" : ": " + detail));
        failed |= !passed;
    }

    /** Where the check was made, as the label of a check that has none. */
    private static String callSite() {
        return StackWalker.getInstance().walk(frames -> frames
                .filter(frame -> !frame.getClassName().startsWith(TestCase.class.getPackageName() + "."))
                .findFirst().map(frame -> frame.getFileName() + ":" + frame.getLineNumber()).orElse("check"));
    }

    public void check(final boolean condition) {
        check(callSite(), condition);
    }

    public void check(final String label, final boolean condition) {
        record(label, condition, null);
    }

    public Check check(final String label, final long value) {
        return new Check(label, value);
    }

    public Check check(final String label, final double value) {
        return new Check(label, value);
    }

    public Check check(final String label, final Object value) {
        return new Check(label, value);
    }

    public Check check(final File file) {
        return new Check("file", file);
    }

    public Check check(final String value) {
        return new Check(callSite(), value);
    }

    /** Reports what was thrown as a failed check; the test goes on. */
    public void fail(final Throwable thrown) {
        record("threw " + thrown, false, null);
    }

    /** The object as the given type; a ClassCastException (which ends the test) when it is not one. */
    public <T> T cast(final Object object, final Class<T> type) {
        return type.cast(object);
    }

    /** The checks that can be made on one value. */
    public final class Check {
        private final String label;
        private final Object value;

        Check(final String label, final Object value) {
            this.label = label;
            this.value = value;
        }

        private void expect(final boolean passed, final String expected) {
            record(label, passed, passed ? String.valueOf(value) : "expected " + expected + ", was " + value);
        }

        private double number() {
            return value instanceof Number number ? number.doubleValue() : Double.NaN;
        }

        public void isEqualTo(final Object expected) {
            expect(Objects.equals(value, expected), String.valueOf(expected));
        }

        public void isEqualTo(final long expected) {
            expect(number() == expected, String.valueOf(expected));
        }

        public void isEqualTo(final double expected) {
            expect(number() == expected, String.valueOf(expected));
        }

        public void isGreaterThan(final long bound) {
            expect(number() > bound, "more than " + bound);
        }

        public void isAtLeast(final long bound) {
            expect(number() >= bound, "at least " + bound);
        }

        public void isNotNull() {
            expect(value != null, "a value");
        }

        public void exists() {
            expect(value instanceof File file && file.exists(), "an existing file");
        }

        public void isNotEmpty() {
            expect(value instanceof String text && !text.isEmpty(), "a text");
        }

        /** An object not named by the user has the empty name. */
        public void isDefaultName() {
            expect(value == null || "".equals(value), "no name");
        }

        public void isDefaultDisplayName() {
            expect(value instanceof String text && DEFAULT_DISPLAY_NAME.matcher(text).matches(), "a generated name");
        }
    }
}
