package unnamed;

/** Another name of ExtraType130.TYPE in the start-up passes of float_core. */
public class mOn {
    public static final TypeInfo Qrv = ExtraType130.TYPE;
}
