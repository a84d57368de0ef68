package unnamed;

/** Another name of ExtraType119.TYPE in the start-up passes of float_core. */
public class us2 {
    public static final TypeInfo Qrv = ExtraType119.TYPE;
}
