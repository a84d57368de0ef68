package unnamed;

/** Another name of Quantize.INSTANCE in the start-up passes of float_core. */
public class mJi {
    public static final TypeInfo Qrv = Quantize.INSTANCE;
}
