package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupOneEighthAtom {
    public static final AtomType INSTANCE = new AtomType("group_one_eighth_atom", 32038);
}
