package unnamed;

/** Type descriptor installed in float_core. */
public class SampleLoop {
    public static final TypeInfo INSTANCE = new TypeInfo("sample_loop", 31088);
}
