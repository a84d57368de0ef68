package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.InvariantFailedException;

/**
 * A parameter: the node it reads its value from, its id, its spec (metadata) and the sink of its
 * events, then the value state it last had and the bounds of its value. It owns the objects it
 * adopts.
 */
public abstract class ParameterBase extends Metadata {
    protected ParamValueNode connectionListeners;
    protected int enabledListeners;
    protected ParameterMetadata activeListeners;
    protected EventSink valueListeners;
    protected ParameterSpec bounds;
    private ValueState lastValue;

    protected void initialize(final ParamValueNode node, final int id, final ParameterMetadata metadata, final EventSink sink) {
        connectionListeners = node;
        enabledListeners = id;
        activeListeners = metadata;
        valueListeners = sink;
    }

    protected void bind(final ValueState state, final ParameterSpec spec) {
        lastValue = state;
        bounds = spec;
    }

    public ParamValueNode getConnectionListeners() {
        return connectionListeners;
    }

    public int getEnabledListeners() {
        return enabledListeners;
    }

    public EventSink getValueListeners() {
        return valueListeners;
    }

    public ValueState getLastValue() {
        return lastValue;
    }

    public ParameterSpec getOptions() {
        return bounds;
    }

    public BaseSpec getBaseSpec() {
        return activeListeners;
    }

    /** A value as the parameter shows it; the base shows it as it is. */
    protected double scaleValue(final double value) {
        return value;
    }

    protected double offsetValue(final double value, final double offset) {
        return value + offset;
    }

    protected VisitResult dispatch(final NodeVisitor visitor, final NodeRef ref) {
        return visitor.visitNode(ref);
    }

    public void validate() throws InvariantFailedException {
        checkInvariants();
    }

    /** Makes this parameter the owner of child, through the field it is already attached by. */
    protected void adopt(final DeviceModelRef child) {
        attachValue(child);
    }
}
