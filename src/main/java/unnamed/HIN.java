package unnamed;

/** Another name of ClockSource.INSTANCE in the start-up passes of float_core. */
public class HIN {
    public static final TypeInfo Qrv = ClockSource.INSTANCE;
}
