package unnamed;

/** Another name of Reverb.INSTANCE in the start-up passes of float_core. */
public class bsP {
    public static final TypeInfo Qrv = Reverb.INSTANCE;
}
