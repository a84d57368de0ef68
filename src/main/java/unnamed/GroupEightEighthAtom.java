package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupEightEighthAtom {
    public static final AtomType INSTANCE = new AtomType("group_eight_eighth_atom", 32169);
}
