package unnamed;

/** Atom type of the float_common_atoms module. */
public class DirectFifthAtom {
    public static final AtomType INSTANCE = new AtomType("direct_fifth_atom", 32004);
}
