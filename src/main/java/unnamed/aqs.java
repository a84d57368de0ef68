package unnamed;

/** Another name of Criterion.INSTANCE in the start-up passes of float_core. */
public class aqs {
    public static final TypeInfo sQf = Criterion.INSTANCE;
}
