package unnamed;

/** Another name of Flanger.INSTANCE in the start-up passes of float_core. */
public class vrB {
    public static final TypeInfo Qrv = Flanger.INSTANCE;
}
