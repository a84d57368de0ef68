package unnamed;

/** Another name of Reference.INSTANCE in the start-up passes of float_core. */
public class nI2 {
    public static final TypeInfo kAn = Reference.INSTANCE;
}
