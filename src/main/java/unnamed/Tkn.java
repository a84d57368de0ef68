package unnamed;

/** Another name of Icon.INSTANCE in the start-up passes of float_core. */
public class Tkn {
    public static final TypeInfo Qrv = Icon.INSTANCE;
}
