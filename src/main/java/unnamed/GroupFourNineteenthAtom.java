package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupFourNineteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_four_nineteenth_atom", 32106);
}
