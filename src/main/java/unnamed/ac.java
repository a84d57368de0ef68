package unnamed;

/** Another name of ExtraType45.TYPE in the start-up passes of float_core. */
public class ac {
    public static final TypeInfo Sze = ExtraType45.TYPE;
}
