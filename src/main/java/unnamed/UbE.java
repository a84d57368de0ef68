package unnamed;

/** Another name of ExtraType2.TYPE in the start-up passes of float_core. */
public class UbE {
    public static final TypeInfo Qrv = ExtraType2.TYPE;
}
