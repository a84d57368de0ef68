package unnamed;

/** Another name of LoudnessMeter.INSTANCE in the start-up passes of float_core. */
public class CPI {
    public static final TypeInfo Qrv = LoudnessMeter.INSTANCE;
}
