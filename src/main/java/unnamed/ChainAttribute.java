package unnamed;

/** A boolean attribute of a slot chain, such as whether it is selected, with listeners told of its changes. */
public abstract class ChainAttribute {
    public abstract boolean getValue();

    public abstract void addListener(ValueListener listener);

    public abstract void removeListener(ValueListener listener);
}
