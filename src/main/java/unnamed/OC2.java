package unnamed;

/** Type descriptor installed in float_core. */
public class OC2 {
    public static final TypeInfo WFU = new TypeInfo("oc2", 30740);
}
