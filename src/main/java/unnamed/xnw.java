package unnamed;

/** Type descriptor installed in float_core. */
public class xnw {
    public static final TypeInfo kAn = new TypeInfo("xnw", 31341);
}
