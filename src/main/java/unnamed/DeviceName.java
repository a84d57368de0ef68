package unnamed;

/** The name of a device, as its name setting holds it. */
public class DeviceName {
    private final String text;

    public DeviceName(final String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
