package unnamed;

/** Another name of Expression.INSTANCE in the start-up passes of float_core. */
public class as {
    public static final TypeInfo WFU = Expression.INSTANCE;
}
