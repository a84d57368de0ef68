package unnamed;

/** Another name of ClipContent.INSTANCE in the start-up passes of float_core. */
public class RBv {
    public static final TypeInfo Qrv = ClipContent.INSTANCE;
}
