package unnamed;

/** Another name of Sampler.INSTANCE in the start-up passes of float_core. */
public class GCe {
    public static final TypeInfo Qrv = Sampler.INSTANCE;
}
