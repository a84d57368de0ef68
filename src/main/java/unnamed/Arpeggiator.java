package unnamed;

/** Type descriptor installed in float_core. */
public class Arpeggiator {
    public static final TypeInfo INSTANCE = new TypeInfo("arpeggiator", 30214);
}
