package unnamed;

/** Another name of Tuning.INSTANCE in the start-up passes of float_core. */
public class WAD {
    public static final TypeInfo Qrv = Tuning.INSTANCE;
}
