package unnamed;

/** Another name of RegisteredType185.TYPE in the start-up passes of float_core. */
public class qvQ {
    public static final TypeInfo Qrv = RegisteredType185.TYPE;
}
