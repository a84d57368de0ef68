package unnamed;

/** Type descriptor installed in float_core. */
public class mMW {
    public static final TypeInfo Qrv = new TypeInfo("m_mw", 31283);
}
