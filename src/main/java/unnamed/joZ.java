package unnamed;

/** Type descriptor installed in float_core. */
public class joZ {
    public static final TypeInfo Qrv = new TypeInfo("jo_z", 31266);
}
