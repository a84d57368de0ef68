package unnamed;

/**
 * A device parameter with an owned target and two int values, made by Descriptor.DEFAULT.
 */
public class Wrapper extends AbstractObservableParameter implements PortWrapper, SlotWrapper, LinkWrapper {
}
