package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupTwoNineteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_two_nineteenth_atom", 32068);
}
