package unnamed;

/** Another name of Freeze.INSTANCE in the start-up passes of float_core. */
public class jEJ {
    public static final TypeInfo Qrv = Freeze.INSTANCE;
}
