package unnamed;

/** A label shown on a key of a channel's keyboard. */
public record KeyLabel(int channel, int key, String text, KeyLabelKind kind) {
    public static KeyLabel create(final int channel, final int key, final String text, final KeyLabelKind kind) {
        return new KeyLabel(channel, key, text, kind);
    }
}
