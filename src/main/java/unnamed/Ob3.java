package unnamed;

/** Another name of Library.INSTANCE in the start-up passes of float_core. */
public class Ob3 {
    public static final TypeInfo Qrv = Library.INSTANCE;
}
