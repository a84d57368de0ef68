package unnamed;

/** Type descriptor installed in float_core. */
public class Vzo {
    public static final TypeInfo Qrv = new TypeInfo("vzo", 31183);
}
