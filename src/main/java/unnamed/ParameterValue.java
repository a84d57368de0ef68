package unnamed;

/** A parameter of a device, known by its id, and the value it displays. Type descriptor installed in float_core (INSTANCE). */
public abstract class ParameterValue {
    public static final TypeInfo INSTANCE = new TypeInfo("parameter_value", 30771);

    private final String id;

    protected ParameterValue(final String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public abstract String getDisplayedValue();
}
