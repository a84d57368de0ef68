package unnamed;

/** Another name of Filter.INSTANCE in the start-up passes of float_core. */
public class ak {
    public static final TypeInfo Qrv = Filter.INSTANCE;
}
