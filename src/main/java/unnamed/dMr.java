package unnamed;

/** Another name of ExtraType4.TYPE in the start-up passes of float_core. */
public class dMr {
    public static final TypeInfo Qrv = ExtraType4.TYPE;
}
