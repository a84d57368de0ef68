package unnamed;

/** Another name of ProjectSettings.INSTANCE in the start-up passes of float_core. */
public class uVv {
    public static final TypeInfo Sze = ProjectSettings.INSTANCE;
}
