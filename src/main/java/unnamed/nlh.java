package unnamed;

/** Type descriptor installed in float_core. */
public class nlh {
    public static final TypeInfo Qrv = new TypeInfo("nlh", 31291);
}
