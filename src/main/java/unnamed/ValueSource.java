package unnamed;

/** Gives a value, such as the curve options of the automation below it. Its type descriptor is installed in float_core. */
public interface ValueSource {
    TypeInfo INSTANCE = new TypeInfo("value_source", 31170);

    Object getValue();
}
