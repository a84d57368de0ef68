package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupThreeNineteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_three_nineteenth_atom", 32087);
}
