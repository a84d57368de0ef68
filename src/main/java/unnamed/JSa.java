package unnamed;

/** Type descriptor installed in float_core. */
public class JSa {
    public static final TypeInfo Qrv = new TypeInfo("jsa", 30658);
}
