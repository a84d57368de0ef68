package unnamed;

/** Another name of ValueSource.INSTANCE in the start-up passes of float_core. */
public class pbN {
    public static final TypeInfo Qrv = ValueSource.INSTANCE;
}
