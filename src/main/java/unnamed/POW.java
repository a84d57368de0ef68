package unnamed;

/** Another name of Archive.INSTANCE in the start-up passes of float_core. */
public class POW {
    public static final TypeInfo WFU = Archive.INSTANCE;
}
