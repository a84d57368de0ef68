package unnamed;

/** Type descriptor installed in float_core. */
public class sHX {
    public static final TypeInfo WFU = new TypeInfo("s_hx", 31307);
}
