package unnamed;

/** Type descriptor installed in float_core. */
public class IdB {
    public static final TypeInfo Xey = new TypeInfo("id_b", 30643);
}
