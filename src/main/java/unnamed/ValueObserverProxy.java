package unnamed;

/**
 * An observer of a controller script: connected to a model object of its object class, it sends what
 * it observes to the script's callback, on the host's control surface thread.
 */
public abstract class ValueObserverProxy {
    private final ProxyHost host;
    protected final Object mCallback;

    protected ValueObserverProxy(final ProxyHost host, final Object callback) {
        this.host = host;
        mCallback = callback;
    }

    protected void queueCallback(final Runnable callback) {
        host.queueCallback(callback);
    }

    public abstract void connectTo(Object object);

    public abstract void disconnectFrom(Object object);

    public abstract Class getObjectClass();
}
