package unnamed;

/** Another name of CountIn.INSTANCE in the start-up passes of float_core. */
public class at {
    public static final TypeInfo Qrv = CountIn.INSTANCE;
}
