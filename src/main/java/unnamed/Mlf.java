package unnamed;

/** Type descriptor installed in float_core. */
public class Mlf {
    public static final TypeInfo kAn = new TypeInfo("mlf", 30717);
}
