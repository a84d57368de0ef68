package unnamed;

/** Another name of ExtraType10.TYPE in the start-up passes of float_core. */
public class rCD {
    public static final TypeInfo Sze = ExtraType10.TYPE;
}
