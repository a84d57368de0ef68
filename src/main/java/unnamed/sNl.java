package unnamed;

/** Type descriptor installed in float_core. */
public class sNl {
    public static final TypeInfo zRF = new TypeInfo("s_nl", 31309);
}
