package unnamed;

/** Type descriptor installed in float_core. */
public class Sequencer {
    public static final TypeInfo INSTANCE = new TypeInfo("sequencer", 31102);
}
