package unnamed;

/** Type descriptor installed in float_core. */
public class tso {
    public static final TypeInfo Qrv = new TypeInfo("tso", 31318);
}
