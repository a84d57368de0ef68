package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** Conditions on arrays, for assert statements. */
public final class ArrayChecks {
    private ArrayChecks() {
    }

    /** Whether no element is null. */
    public static boolean isValid(final Object[] array) {
        return Arrays.stream(array).allMatch(Objects::nonNull);
    }
}
