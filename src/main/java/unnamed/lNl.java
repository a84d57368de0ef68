package unnamed;

/** Type descriptor installed in float_core. */
public class lNl {
    public static final TypeInfo LU = new TypeInfo("l_nl", 31276);
}
