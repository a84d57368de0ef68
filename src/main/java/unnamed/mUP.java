package unnamed;

/** Another name of Link.INSTANCE in the start-up passes of float_core. */
public class mUP {
    public static final TypeInfo Qrv = Link.INSTANCE;
}
