package unnamed;

/** Another name of ExtraType53.TYPE in the start-up passes of float_core. */
public class Yyq {
    public static final TypeInfo Qrv = ExtraType53.TYPE;
}
