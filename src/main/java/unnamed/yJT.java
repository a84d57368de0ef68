package unnamed;

/** Another name of ExtraType96.TYPE in the start-up passes of float_core. */
public class yJT {
    public static final TypeInfo Qrv = ExtraType96.TYPE;
}
