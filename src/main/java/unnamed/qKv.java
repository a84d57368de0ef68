package unnamed;

/** Another name of Lfo.INSTANCE in the start-up passes of float_core. */
public class qKv {
    public static final TypeInfo Qrv = Lfo.INSTANCE;
}
