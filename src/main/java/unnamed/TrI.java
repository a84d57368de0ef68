package unnamed;

/** Another name of Compressor.INSTANCE in the start-up passes of float_core. */
public class TrI {
    public static final TypeInfo Sze = Compressor.INSTANCE;
}
