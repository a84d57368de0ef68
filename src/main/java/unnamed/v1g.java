package unnamed;

/** Another name of Normalization.INSTANCE in the start-up passes of float_core. */
public class v1g {
    public static final TypeInfo Qrv = Normalization.INSTANCE;
}
