package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupOneFirstAtom {
    public static final AtomType INSTANCE = new AtomType("group_one_first_atom", 32031);
}
