package unnamed;

/** Another name of ExtraType109.TYPE in the start-up passes of float_core. */
public class d {
    public static final TypeInfo Qrv = ExtraType109.TYPE;
}
