package unnamed;

/** Type descriptor installed in float_core. */
public class jbt {
    public static final TypeInfo Qrv = new TypeInfo("jbt", 31265);
}
