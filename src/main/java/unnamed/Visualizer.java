package unnamed;

/** Type descriptor installed in float_core. */
public class Visualizer {
    public static final TypeInfo INSTANCE = new TypeInfo("visualizer", 31178);
}
