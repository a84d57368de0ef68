package unnamed;

/** Another name of ExtraType68.TYPE in the start-up passes of float_core. */
public class BQO {
    public static final TypeInfo Qrv = ExtraType68.TYPE;
}
