package unnamed;

/** Type descriptor installed in float_core. */
public class Observer {
    public static final TypeInfo INSTANCE = new TypeInfo("observer", 30746);
}
