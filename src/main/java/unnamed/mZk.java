package unnamed;

/** Type descriptor installed in float_core. */
public class mZk {
    public static final TypeInfo Qrv = new TypeInfo("m_zk", 31284);
}
