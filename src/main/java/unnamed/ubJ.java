package unnamed;

/** Another name of RegisteredType021.TYPE in the start-up passes of float_core. */
public class ubJ {
    public static final TypeInfo Qrv = RegisteredType021.TYPE;
}
