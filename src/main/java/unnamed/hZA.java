package unnamed;

/** Another name of Inspector.INSTANCE in the start-up passes of float_core. */
public class hZA {
    public static final TypeInfo Qrv = Inspector.INSTANCE;
}
