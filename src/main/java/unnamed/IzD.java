package unnamed;

/** Another name of Arpeggiator.INSTANCE in the start-up passes of float_core. */
public class IzD {
    public static final TypeInfo Kqb = Arpeggiator.INSTANCE;
}
