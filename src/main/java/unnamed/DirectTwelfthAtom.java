package unnamed;

/** Atom type of the float_common_atoms module. */
public class DirectTwelfthAtom {
    public static final AtomType INSTANCE = new AtomType("direct_twelfth_atom", 32011);
}
