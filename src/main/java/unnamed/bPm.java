package unnamed;

/** Another name of RegisteredType010.TYPE in the start-up passes of float_core. */
public class bPm {
    public static final TypeInfo Sze = RegisteredType010.TYPE;
}
