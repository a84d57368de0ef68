package unnamed;

/** Another name of Macro.INSTANCE in the start-up passes of float_core. */
public class fJs {
    public static final TypeInfo Qrv = Macro.INSTANCE;
}
