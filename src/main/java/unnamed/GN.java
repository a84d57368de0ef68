package unnamed;

/** Another name of PanLaw.INSTANCE in the start-up passes of float_core. */
public class GN {
    public static final TypeInfo Sze = PanLaw.INSTANCE;
}
