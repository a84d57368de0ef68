package unnamed;

/** Another name of Repeat.INSTANCE in the start-up passes of float_core. */
public class zAp {
    public static final TypeInfo Sze = Repeat.INSTANCE;
}
