package unnamed;

/** Another name of Creator.INSTANCE in the start-up passes of float_core. */
public class sPw {
    public static final TypeInfo xtC = Creator.INSTANCE;
}
