package unnamed;

/** Another name of ExtraType144.TYPE in the start-up passes of float_core. */
public class Ast {
    public static final TypeInfo Qrv = ExtraType144.TYPE;
}
