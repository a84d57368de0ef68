package unnamed;

/** Holds the amount of a parameter, as a value on its own scale. */
public interface AmountHolder extends ValueHolder {
}
