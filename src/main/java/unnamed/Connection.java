package unnamed;

/** Type descriptor installed in float_core. */
public class Connection {
    public static final TypeInfo INSTANCE = new TypeInfo("connection", 30279);
}
