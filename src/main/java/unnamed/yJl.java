package unnamed;

/** Type descriptor installed in float_core. */
public class yJl {
    public static final TypeInfo Qrv = new TypeInfo("y_jl", 31344);
}
