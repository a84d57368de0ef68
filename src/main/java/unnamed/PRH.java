package unnamed;

/** Another name of Tooltip.INSTANCE in the start-up passes of float_core. */
public class PRH {
    public static final TypeInfo liL = Tooltip.INSTANCE;
}
