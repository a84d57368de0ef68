package unnamed;

/** Another name of Instrument.INSTANCE in the start-up passes of float_core. */
public class c2M {
    public static final TypeInfo kAn = Instrument.INSTANCE;
}
