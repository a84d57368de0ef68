package unnamed;

/** Atom type of the float_common_atoms module. */
public class DirectTwentiethAtom {
    public static final AtomType INSTANCE = new AtomType("direct_twentieth_atom", 32019);
}
