package unnamed;

/** Another name of Spectrum.INSTANCE in the start-up passes of float_core. */
public class PMo {
    public static final TypeInfo Sze = Spectrum.INSTANCE;
}
