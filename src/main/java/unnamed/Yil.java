package unnamed;

/** Another name of RegisteredType117.TYPE in the start-up passes of float_core. */
public class Yil {
    public static final TypeInfo Qrv = RegisteredType117.TYPE;
}
