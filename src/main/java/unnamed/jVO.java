package unnamed;

/** Type descriptor installed in float_core. */
public class jVO {
    public static final TypeInfo Sze = new TypeInfo("j_vo", 31263);
}
