package unnamed;

/** Another name of ExtraType89.TYPE in the start-up passes of float_core. */
public class MkV {
    public static final TypeInfo Qrv = ExtraType89.TYPE;
}
