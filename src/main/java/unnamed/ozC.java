package unnamed;

/** Another name of ExtraType9.TYPE in the start-up passes of float_core. */
public class ozC {
    public static final TypeInfo Qrv = ExtraType9.TYPE;
}
