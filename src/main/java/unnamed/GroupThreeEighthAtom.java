package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupThreeEighthAtom {
    public static final AtomType INSTANCE = new AtomType("group_three_eighth_atom", 32076);
}
