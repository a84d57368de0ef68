package unnamed;

import com.drarovan.flt.document.core.master.device.Device;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A device built in code: its input and output ports, its parameters (the delay it adds, in
 * samples, is the default one) and, for a device backed by a document, the source of that document.
 * A parameter is set through the device's value mapper and change handler.
 */
public abstract class AbstractDevice extends Device {
    private static final String DELAY = "delay";

    private final List<Port> inputs = new ArrayList<>();
    private final List<Port> outputs = new ArrayList<>();
    private final Map<String, Object> parameters = new HashMap<>();
    private DocumentSource source;

    /** The base initialization: the device's ports. */
    protected void initBase() {
        createPorts();
    }

    protected void createPorts() {
    }

    protected void addInput(final Port port) {
        inputs.add(port);
    }

    protected void addOutput(final Port port) {
        outputs.add(port);
    }

    public List<Port> getInputs() {
        return inputs;
    }

    public List<Port> getOutputs() {
        return outputs;
    }

    protected void addDefaultParameters() {
        parameters.put(DELAY, 0);
    }

    /** Ends the making of the device: its ports become its own. */
    protected void postCreate() {
        inputs.forEach(port -> port.setDevice(this));
        outputs.forEach(port -> port.setDevice(this));
    }

    /** Whether the device has its default parameters and owns its ports. */
    public boolean isConsistent() {
        return parameters.containsKey(DELAY) && inputs.stream().allMatch(port -> port.getDevice() == this)
                && outputs.stream().allMatch(port -> port.getDevice() == this);
    }

    public void setParameter(final String parameter, final Object value) {
        getChangeHandler().change(this, parameter, getValueMapper().map(parameter, value));
    }

    void storeParameter(final String parameter, final Object value) {
        parameters.put(parameter, value);
    }

    protected void applyDelay(final int delay) {
        setParameter(DELAY, delay);
    }

    protected int getDelayValue() {
        return (Integer) parameters.get(DELAY);
    }

    protected void attachSource(final DocumentSource documentSource) {
        source = documentSource;
    }

    /** A device made from a source takes the name of the source's document. */
    protected void onSourceAttached() {
        setName(source.getDocument().getName());
    }

    /** Sets up a device made from a source: its ports and default parameters. */
    protected void finishSetup() {
        initBase();
        addDefaultParameters();
        postCreate();
    }

    public DocumentSource getSource() {
        return source;
    }

    /** Whether the device has the document of its source. */
    public boolean getDocumentRoot() {
        return source != null && source.getDocument() != null;
    }

    public boolean isDocumentBacked() {
        return false;
    }

    protected ValueMapper getValueMapper() {
        return DefaultValueMapper.getInstance();
    }

    protected ChangeHandler getChangeHandler() {
        return DefaultChangeHandler.getInstance();
    }
}
