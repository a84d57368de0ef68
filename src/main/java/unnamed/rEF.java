package unnamed;

/** Another name of Scene.INSTANCE in the start-up passes of float_core. */
public class rEF {
    public static final TypeInfo Qrv = Scene.INSTANCE;
}
