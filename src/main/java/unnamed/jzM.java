package unnamed;

/** Another name of TempoMap.INSTANCE in the start-up passes of float_core. */
public class jzM {
    public static final TypeInfo Qrv = TempoMap.INSTANCE;
}
