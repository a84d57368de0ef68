/*
 * Holds one attribute per connection: connectTo looks it up and subscribes, each event re-reads
 * its value, and disconnectFrom unsubscribes. Every value reaches the callback later, through
 * queueCallback, not by a direct call.
 */
package unnamed;

import com.drarovan.extension.callback.BooleanValueChangedCallback;

/** Sends a chain attribute of the object it is connected to: its value, each change, and false on disconnect. */
public abstract class ChainAttributeObserver extends ValueObserverProxy implements ValueListener {
    /**
     * Null outside a connection, so disconnectFrom and eventOccurred need an earlier connectTo.
     */
    private ChainAttribute attribute;

    public ChainAttributeObserver(final ProxyHost host, final BooleanValueChangedCallback callback) {
        super(host, callback);
    }

    protected abstract ChainAttribute getAttribute(Object object);

    @Override
    public void connectTo(final Object object) {
        attribute = getAttribute(object);
        attribute.addListener(this);
        send(attribute.getValue());
    }

    @Override
    public void disconnectFrom(final Object object) {
        attribute.removeListener(this);
        attribute = null;
        send(false);
    }

    @Override
    public void eventOccurred(final Object event) {
        // Ignores the event's own values and reads the attribute again.
        send(attribute.getValue());
    }

    private void send(final boolean value) {
        queueCallback(() -> ((BooleanValueChangedCallback) mCallback).valueChanged(value));
    }
}
