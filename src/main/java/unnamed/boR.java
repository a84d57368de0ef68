package unnamed;

/** Another name of ExtraType54.TYPE in the start-up passes of float_core. */
public class boR {
    public static final TypeInfo Qrv = ExtraType54.TYPE;
}
