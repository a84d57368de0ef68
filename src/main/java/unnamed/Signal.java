package unnamed;

/** Type descriptor installed in float_core. */
public class Signal {
    public static final TypeInfo INSTANCE = new TypeInfo("signal", 31108);
}
