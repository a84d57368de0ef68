package unnamed;

/** Another name of Function.INSTANCE in the start-up passes of float_core. */
public class lMn {
    public static final TypeInfo Qrv = Function.INSTANCE;
}
