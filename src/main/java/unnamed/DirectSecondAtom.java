package unnamed;

/** Atom type of the float_common_atoms module. */
public class DirectSecondAtom {
    public static final AtomType INSTANCE = new AtomType("direct_second_atom", 32001);
}
