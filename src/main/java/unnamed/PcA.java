package unnamed;

/** Another name of RegisteredType238.TYPE in the start-up passes of float_core. */
public class PcA {
    public static final TypeInfo Sze = RegisteredType238.TYPE;
}
