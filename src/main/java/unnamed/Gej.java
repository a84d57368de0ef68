package unnamed;

/** Another name of ExtraType20.TYPE in the start-up passes of float_core. */
public class Gej {
    public static final TypeInfo Qrv = ExtraType20.TYPE;
}
