package unnamed;

/** Another name of RegisteredType059.TYPE in the start-up passes of float_core. */
public class UoG {
    public static final TypeInfo Qrv = RegisteredType059.TYPE;
}
