package unnamed;

/** Another name of ExtraType40.TYPE in the start-up passes of float_core. */
public class cwc {
    public static final TypeInfo Sze = ExtraType40.TYPE;
}
