package unnamed;

/** Another name of ExtraType98.TYPE in the start-up passes of float_core. */
public class Y2O {
    public static final TypeInfo Qrv = ExtraType98.TYPE;
}
