package unnamed;

/** Another name of Shortcut.INSTANCE in the start-up passes of float_core. */
public class k2L {
    public static final TypeInfo Sze = Shortcut.INSTANCE;
}
