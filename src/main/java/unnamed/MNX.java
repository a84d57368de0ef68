package unnamed;

/** Another name of RegisteredType075.TYPE in the start-up passes of float_core. */
public class MNX {
    public static final TypeInfo Sze = RegisteredType075.TYPE;
}
