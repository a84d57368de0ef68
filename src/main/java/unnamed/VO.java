package unnamed;

/** Type descriptor installed in float_core. */
public class VO {
    public static final TypeInfo Qrv = new TypeInfo("vo", 31165);
}
