package unnamed;

/** Another name of ExtraType80.TYPE in the start-up passes of float_core. */
public class AqH {
    public static final TypeInfo Qrv = ExtraType80.TYPE;
}
