package unnamed;

/** Type descriptor installed in float_core. */
public class Gate {
    public static final TypeInfo INSTANCE = new TypeInfo("gate", 30611);
}
