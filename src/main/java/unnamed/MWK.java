package unnamed;

/** Another name of Collection.INSTANCE in the start-up passes of float_core. */
public class MWK {
    public static final TypeInfo Sze = Collection.INSTANCE;
}
