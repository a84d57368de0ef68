package unnamed;

/** Another name of ExtraType34.TYPE in the start-up passes of float_core. */
public class yQM {
    public static final TypeInfo Qrv = ExtraType34.TYPE;
}
