package unnamed;

/** Another name of ExtraType44.TYPE in the start-up passes of float_core. */
public class SCF {
    public static final TypeInfo Qrv = ExtraType44.TYPE;
}
