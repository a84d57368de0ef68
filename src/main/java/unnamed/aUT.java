package unnamed;

/** Type descriptor installed in float_core. */
public class aUT {
    public static final TypeInfo xtC = new TypeInfo("a_ut", 31215);
}
