package unnamed;

/** Type descriptor installed in float_core. */
public class vVI {
    public static final TypeInfo Sze = new TypeInfo("v_vi", 31327);
}
