package unnamed;

import java.util.List;

/** The bounds that automated values move within. */
public final class AutomationBounds {
    /** The lowest and highest position (and value) there is. */
    public static final double LOWER = Double.NEGATIVE_INFINITY;
    public static final double UPPER = Double.POSITIVE_INFINITY;

    private AutomationBounds() {
    }

    /**
     * Finds the first (or, with first false, the last) of the time-sorted nodes at time; when none is
     * there, gives -(insertion index)-1, the insertion index being that of the first node after time.
     */
    public static int search(final List nodes, final double time, final boolean first) {
        int low = 0;
        int high = nodes.size();
        while (low < high) {
            final int middle = (low + high) >>> 1;
            final double t = ((ParamValueNode) nodes.get(middle)).getTime();
            if (t < time || !first && t == time) {
                low = middle + 1;
            } else {
                high = middle;
            }
        }
        // low is now the first node at or after time (first) or the first node after time (last)
        if (first) {
            return low < nodes.size() && ((ParamValueNode) nodes.get(low)).getTime() == time ? low : -low - 1;
        }
        return low > 0 && ((ParamValueNode) nodes.get(low - 1)).getTime() == time ? low - 1 : -low - 1;
    }

    /** The insertion index that a negative search result encodes. */
    public static int insertionPoint(final int searchResult) {
        return -searchResult - 1;
    }

    /**
     * Scales a normalized value (0 to 1) into the range of the parameter's last value state, no
     * higher than the maximum of its spec.
     */
    public static double scale(final double value, final ValueState state, final ParameterMetadata spec, final int parameterId) {
        return Math.min(state.getMinimum() + value * (state.getMaximum() - state.getMinimum()), spec.getMaximum());
    }
}
