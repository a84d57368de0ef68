package unnamed;

/** Another name of SampleLoop.INSTANCE in the start-up passes of float_core. */
public class BXW {
    public static final TypeInfo Sze = SampleLoop.INSTANCE;
}
