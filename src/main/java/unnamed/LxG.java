package unnamed;

/** Another name of ExtraType1.TYPE in the start-up passes of float_core. */
public class LxG {
    public static final TypeInfo Qrv = ExtraType1.TYPE;
}
