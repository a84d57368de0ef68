package unnamed;

/** Another name of Delay.INSTANCE in the start-up passes of float_core. */
public class ler {
    public static final TypeInfo Qrv = Delay.INSTANCE;
}
