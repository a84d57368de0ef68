package unnamed;

/** Type descriptor installed in float_core. */
public class Instrument {
    public static final TypeInfo INSTANCE = new TypeInfo("instrument", 30650);
}
