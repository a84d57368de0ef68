package unnamed;

/** Another name of RegisteredType217.TYPE in the start-up passes of float_core. */
public class kaW {
    public static final TypeInfo Sze = RegisteredType217.TYPE;
}
