package unnamed;

/** Another name of Octave.INSTANCE in the start-up passes of float_core. */
public class JnT {
    public static final TypeInfo xtC = Octave.INSTANCE;
}
