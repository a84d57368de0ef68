package unnamed;

/** Another name of ExtraType26.TYPE in the start-up passes of float_core. */
public class BlC {
    public static final TypeInfo Qrv = ExtraType26.TYPE;
}
