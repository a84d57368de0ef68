package unnamed;

/** Another name of RegisteredType236.TYPE in the start-up passes of float_core. */
public class KBQ {
    public static final TypeInfo Qrv = RegisteredType236.TYPE;
}
