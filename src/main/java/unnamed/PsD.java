package unnamed;

/** Another name of ExtraType23.TYPE in the start-up passes of float_core. */
public class PsD {
    public static final TypeInfo Qrv = ExtraType23.TYPE;
}
