package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupFiveEighthAtom {
    public static final AtomType INSTANCE = new AtomType("group_five_eighth_atom", 32114);
}
