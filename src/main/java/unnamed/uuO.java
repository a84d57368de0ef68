package unnamed;

/** Another name of ExtraType29.TYPE in the start-up passes of float_core. */
public class uuO {
    public static final TypeInfo Qrv = ExtraType29.TYPE;
}
