package unnamed;

/** Another name of Index.INSTANCE in the start-up passes of float_core. */
public class PFX {
    public static final TypeInfo Sze = Index.INSTANCE;
}
