package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupOneNinthAtom {
    public static final AtomType INSTANCE = new AtomType("group_one_ninth_atom", 32039);
}
