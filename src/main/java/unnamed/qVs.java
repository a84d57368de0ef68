package unnamed;

/** Type descriptor installed in float_core. */
public class qVs {
    public static final TypeInfo Qrv = new TypeInfo("q_vs", 31300);
}
