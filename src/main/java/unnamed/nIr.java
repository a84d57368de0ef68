package unnamed;

/** Another name of SampleReference.INSTANCE in the start-up passes of float_core. */
public class nIr {
    public static final TypeInfo Sze = SampleReference.INSTANCE;
}
