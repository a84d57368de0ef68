package unnamed;

/** The editor settings of a device: the slot chain that its editor has selected (null for none). */
public class SlotSettings implements BindSource {
    private final ChangeNotifier listeners = new ChangeNotifier();
    private SlotChain selected;

    public void select(final SlotChain chain) {
        final SlotChain old = selected;
        if (chain != old) {
            selected = chain;
            listeners.fireValueChanged(this, chain, old);
        }
    }

    /** The selected slot chain, as a value that the editor and the chain attributes bind to. */
    public BindSource getAttributes() {
        return this;
    }

    @Override
    public Object getValue() {
        return selected;
    }

    @Override
    public void addListener(final ValueListener listener) {
        listeners.addListener(listener);
    }

    @Override
    public void removeListener(final ValueListener listener) {
        listeners.removeListener(listener);
    }
}
