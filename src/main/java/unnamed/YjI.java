package unnamed;

/** Another name of Interval.INSTANCE in the start-up passes of float_core. */
public class YjI {
    public static final TypeInfo liL = Interval.INSTANCE;
}
