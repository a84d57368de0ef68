package unnamed;

/** Another name of ExtraType21.TYPE in the start-up passes of float_core. */
public class r3V {
    public static final TypeInfo Qrv = ExtraType21.TYPE;
}
