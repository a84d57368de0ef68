package unnamed;

/** Another name of Formula.INSTANCE in the start-up passes of float_core. */
public class Nge {
    public static final TypeInfo Qrv = Formula.INSTANCE;
}
