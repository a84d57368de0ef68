package unnamed;

/** Another name of Mixdown.INSTANCE in the start-up passes of float_core. */
public class mmx {
    public static final TypeInfo Qrv = Mixdown.INSTANCE;
}
