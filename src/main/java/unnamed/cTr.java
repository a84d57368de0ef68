package unnamed;

/** Type descriptor installed in float_core. */
public class cTr {
    public static final TypeInfo Sze = new TypeInfo("c_tr", 31228);
}
