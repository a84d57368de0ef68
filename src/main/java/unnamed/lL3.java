package unnamed;

/** Another name of ExtraType61.TYPE in the start-up passes of float_core. */
public class lL3 {
    public static final TypeInfo Qrv = ExtraType61.TYPE;
}
