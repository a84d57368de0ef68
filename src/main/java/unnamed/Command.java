package unnamed;

/** Type descriptor installed in float_core. */
public class Command {
    public static final TypeInfo INSTANCE = new TypeInfo("command", 30273);
}
