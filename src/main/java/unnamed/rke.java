package unnamed;

/** Type descriptor installed in float_core. */
public class rke {
    public static final TypeInfo WFU = new TypeInfo("rke", 31304);
}
