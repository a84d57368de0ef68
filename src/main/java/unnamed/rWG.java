package unnamed;

/** Another name of Occurrence.INSTANCE in the start-up passes of float_core. */
public class rWG {
    public static final TypeInfo zRF = Occurrence.INSTANCE;
}
