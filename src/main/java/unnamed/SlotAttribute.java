/*
 * Turns a selection value into a boolean attribute: true while the BindSource holds this exact
 * chain, with listeners passed straight to the source.
 */
package unnamed;

/** Whether a slot chain is the one that its device's editor has selected. */
public class SlotAttribute extends ChainAttribute {
    private final BindSource selection;
    private final SlotChain chain;

    public SlotAttribute(final BindSource selection, final SlotChain chain) {
        this.selection = selection;
        this.chain = chain;
    }

    @Override
    public boolean getValue() {
        // Compares by identity, so only this SlotChain object counts as selected.
        return selection.getValue() == chain;
    }

    @Override
    public void addListener(final ValueListener listener) {
        selection.addListener(listener);
    }

    @Override
    public void removeListener(final ValueListener listener) {
        selection.removeListener(listener);
    }
}
