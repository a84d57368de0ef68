package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupOneNineteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_one_nineteenth_atom", 32049);
}
