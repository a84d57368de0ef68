package unnamed;

/** Type descriptor installed in float_core. */
public class mZu {
    public static final TypeInfo Qrv = new TypeInfo("m_zu", 31285);
}
