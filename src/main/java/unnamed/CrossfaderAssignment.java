package unnamed;

/** Type descriptor installed in float_core. */
public class CrossfaderAssignment {
    public static final TypeInfo INSTANCE = new TypeInfo("crossfader_assignment", 30424);
}
