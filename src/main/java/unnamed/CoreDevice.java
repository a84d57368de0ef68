package unnamed;

/**
 * The AbstractDualBinding with a primary and a secondary binding.
 */
public class CoreDevice extends AbstractDualBinding {
    @Override
    protected PrimaryBinding createPrimaryBinding() {
        return new PrimaryBinding();
    }

    @Override
    protected SecondaryBinding createSecondaryBinding() {
        return new SecondaryBinding();
    }
}
