package unnamed;

/**
 * A device parameter with an owned target and two int values, made by Descriptor.DEFAULT. Each change
 * of a value is recorded for undo before it is made.
 */
public class Wrapper extends AbstractObservableParameter implements PortWrapper, SlotWrapper, LinkWrapper {
    @Override
    protected void changePrimaryValue(int newValue) {
        recordChange(getDescriptor().primaryReference(), this, newValue);
        super.changePrimaryValue(newValue);
    }

    @Override
    protected void changeSecondaryValue(int newValue) {
        recordChange(getDescriptor().secondaryReference(), this, newValue);
        super.changeSecondaryValue(newValue);
    }
}
