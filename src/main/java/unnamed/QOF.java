package unnamed;

/** Another name of ExtraType25.TYPE in the start-up passes of float_core. */
public class QOF {
    public static final TypeInfo Sze = ExtraType25.TYPE;
}
