package unnamed;

/** Type descriptor installed in float_core. */
public class ORq {
    public static final TypeInfo Qrv = new TypeInfo("orq", 30742);
}
