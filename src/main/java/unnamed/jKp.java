package unnamed;

/** Type descriptor installed in float_core. */
public class jKp {
    public static final TypeInfo WFU = new TypeInfo("j_kp", 31260);
}
