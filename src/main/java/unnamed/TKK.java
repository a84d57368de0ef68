package unnamed;

/** Another name of Chance.INSTANCE in the start-up passes of float_core. */
public class TKK {
    public static final TypeInfo kAn = Chance.INSTANCE;
}
