package unnamed;

/** Type descriptor installed in float_core. */
public class ucL {
    public static final TypeInfo WFU = new TypeInfo("uc_l", 31323);
}
