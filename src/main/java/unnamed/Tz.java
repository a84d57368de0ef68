package unnamed;

/** Another name of Font.INSTANCE in the start-up passes of float_core. */
public class Tz {
    public static final TypeInfo Sze = Font.INSTANCE;
}
