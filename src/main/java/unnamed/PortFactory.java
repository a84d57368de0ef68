/*
 * Both methods build an identical Port from the name alone, leaving its device unset.
 */
package unnamed;

/** Makes the ports of devices. */
public final class PortFactory {
    private PortFactory() {
    }

    public static Port input(final String name) {
        return new Port(name);
    }

    public static Port output(final String name) {
        return new Port(name);
    }
}
