package unnamed;

/** Type descriptor installed in float_core. */
public class Os {
    public static final TypeInfo zRF = new TypeInfo("os", 30755);
}
