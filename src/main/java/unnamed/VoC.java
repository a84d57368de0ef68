package unnamed;

/** Another name of RegisteredType164.TYPE in the start-up passes of float_core. */
public class VoC {
    public static final TypeInfo Qrv = RegisteredType164.TYPE;
}
