package unnamed;

/** Another name of ExtraType91.TYPE in the start-up passes of float_core. */
public class GBJ {
    public static final TypeInfo Qrv = ExtraType91.TYPE;
}
