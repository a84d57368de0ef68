package unnamed;

/** Type descriptor installed in float_core. */
public class aNt {
    public static final TypeInfo Qrv = new TypeInfo("a_nt", 31213);
}
