package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupFiveNineteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_five_nineteenth_atom", 32125);
}
