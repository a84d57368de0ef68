package unnamed;

/** Another name of ExtraType133.TYPE in the start-up passes of float_core. */
public class Hwh {
    public static final TypeInfo Qrv = ExtraType133.TYPE;
}
