package unnamed;

/** Another name of ExtraType126.TYPE in the start-up passes of float_core. */
public class mRP {
    public static final TypeInfo Qrv = ExtraType126.TYPE;
}
