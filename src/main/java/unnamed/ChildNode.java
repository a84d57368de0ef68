/*
 * Every handler override funnels through signal and then handleCommand, so each device callback
 * reaches listeners the same way: a change of the context's signal attribute whose new value is
 * the Command and whose old value is null.
 */
package unnamed;

import java.util.Arrays;

/**
 * A device node, made by Context: it passes each command it is sent on to the listeners of its
 * signal field, as a Command (name and arguments). Its state is its connection.
 */
public class ChildNode extends AbstractDeviceBase {
    @Override
    public Context getContext() {
        // The shared Context instance, so every ChildNode fires on the same signal attribute
        // field.
        return Context.INSTANCE;
    }

    @Override
    public ChildNode getChildNode() {
        return this;
    }

    @Override
    public Connection getState() {
        return getConnection();
    }

    /**
     * Arguments keep their order and are boxed, so handleValue(2, 0.5) sends Command "value" with
     * arguments [2, 0.5]; a call with no arguments gives an empty list.
     */
    private void signal(final String name, final Object... arguments) {
        handleCommand(new Command(name, Arrays.asList(arguments)));
    }

    @Override
    protected void handleCommand(final Command command) {
        // The old value is always null, so listeners cannot compare with an earlier command; each
        // fire stands alone.
        fireFieldChanged(getContext().signalAttribute(), command, null);
    }

    @Override
    protected void handleReference(final Reference reference) {
        signal("reference", reference);
    }

    @Override
    protected void handleUpdate() {
        signal("update");
    }

    @Override
    protected void handleSource(final Reference source) {
        signal("source", source);
    }

    @Override
    protected void handleFlag(final boolean flag) {
        signal("flag", flag);
    }

    @Override
    protected void handleMode(final boolean mode) {
        signal("mode", mode);
    }

    @Override
    protected void handleStart() {
        signal("start");
    }

    @Override
    protected void handleStop() {
        signal("stop");
    }

    @Override
    protected void handleReset() {
        signal("reset");
    }

    @Override
    protected void handleClear() {
        signal("clear");
    }

    @Override
    protected void handleIndex(final int value) {
        signal("index", value);
    }

    @Override
    protected void handleValue(final int index, final double value) {
        signal("value", index, value);
    }

    @Override
    protected void handleRefresh() {
        signal("refresh");
    }
}
