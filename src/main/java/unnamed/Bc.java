package unnamed;

/** Another name of BitDepth.INSTANCE in the start-up passes of float_core. */
public class Bc {
    public static final TypeInfo Qrv = BitDepth.INSTANCE;
}
