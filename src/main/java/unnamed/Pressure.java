package unnamed;

/** Type descriptor installed in float_core. */
public class Pressure {
    public static final TypeInfo INSTANCE = new TypeInfo("pressure", 30803);
}
