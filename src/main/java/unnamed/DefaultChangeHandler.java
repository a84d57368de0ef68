/*
 * Offers one shared change handler, reached through getInstance, that passes each parameter change
 * straight on to the device's storeParameter.
 */
package unnamed;

/** Stores the value in the device at once. */
public final class DefaultChangeHandler implements ChangeHandler {
    private static final DefaultChangeHandler INSTANCE = new DefaultChangeHandler();

    /**
     * Being private, the constructor keeps INSTANCE the only handler.
     */
    private DefaultChangeHandler() {
    }

    public static DefaultChangeHandler getInstance() {
        return INSTANCE;
    }

    @Override
    public void change(final AbstractDevice device, final String parameter, final Object value) {
        device.storeParameter(parameter, value);
    }
}
