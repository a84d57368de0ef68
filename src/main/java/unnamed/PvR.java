package unnamed;

/** Another name of RegisteredType009.TYPE in the start-up passes of float_core. */
public class PvR {
    public static final TypeInfo Sze = RegisteredType009.TYPE;
}
