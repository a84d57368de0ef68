package unnamed;

/** An int parameter of a controller action; a value outside its range is refused. */
abstract class IntActionParameter extends ActionParameter {
    private final int minimum;
    private final int maximum;

    IntActionParameter(final String name, final int minimum, final int maximum) {
        super(name);
        this.minimum = minimum;
        this.maximum = maximum;
    }

    @Override
    protected Object convertValue(final Object value) {
        final int number = ((Number) value).intValue();
        if (number < minimum || number > maximum) {
            throw new IllegalArgumentException(getName() + " out of range: " + number);
        }
        return number;
    }
}
