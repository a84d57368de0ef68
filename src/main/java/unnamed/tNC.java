package unnamed;

/** Another name of LoopRegion.INSTANCE in the start-up passes of float_core. */
public class tNC {
    public static final TypeInfo Qrv = LoopRegion.INSTANCE;
}
