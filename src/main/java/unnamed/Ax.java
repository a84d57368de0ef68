package unnamed;

/** Another name of SampleSlice.INSTANCE in the start-up passes of float_core. */
public class Ax {
    public static final TypeInfo xtC = SampleSlice.INSTANCE;
}
