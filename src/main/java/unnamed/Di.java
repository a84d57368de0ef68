package unnamed;

/** Type descriptor installed in float_core. */
public class Di {
    public static final TypeInfo WFU = new TypeInfo("di", 30434);
}
