package unnamed;

/** Another name of Connection.INSTANCE in the start-up passes of float_core. */
public class d2x {
    public static final TypeInfo kAn = Connection.INSTANCE;
}
