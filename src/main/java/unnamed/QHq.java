package unnamed;

/** Another name of Arrangement.INSTANCE in the start-up passes of float_core. */
public class QHq {
    public static final TypeInfo liL = Arrangement.INSTANCE;
}
