package unnamed;

/** Another name of ExtraType149.TYPE in the start-up passes of float_core. */
public class bNG {
    public static final TypeInfo Qrv = ExtraType149.TYPE;
}
