package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupOneThirdAtom {
    public static final AtomType INSTANCE = new AtomType("group_one_third_atom", 32033);
}
