package unnamed;

/** Another name of KeyRange.INSTANCE in the start-up passes of float_core. */
public class yfi {
    public static final TypeInfo Qrv = KeyRange.INSTANCE;
}
