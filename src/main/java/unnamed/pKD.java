package unnamed;

/** Another name of ExtraType19.TYPE in the start-up passes of float_core. */
public class pKD {
    public static final TypeInfo Qrv = ExtraType19.TYPE;
}
