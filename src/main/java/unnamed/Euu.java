package unnamed;

/** Another name of ExtraType129.TYPE in the start-up passes of float_core. */
public class Euu {
    public static final TypeInfo Qrv = ExtraType129.TYPE;
}
