package unnamed;

/** Type descriptor installed in float_core. */
public class hwM {
    public static final TypeInfo Qrv = new TypeInfo("hw_m", 31253);
}
