package unnamed;

/** Type descriptor installed in float_core. */
public class RXQ {
    public static final TypeInfo Sze = new TypeInfo("rxq", 30822);
}
