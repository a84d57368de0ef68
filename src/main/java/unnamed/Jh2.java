package unnamed;

/** Another name of ExtraType117.TYPE in the start-up passes of float_core. */
public class Jh2 {
    public static final TypeInfo Qrv = ExtraType117.TYPE;
}
