package unnamed;

/** Atom type of the float_common_atoms module. */
public class DirectNinthAtom {
    public static final AtomType INSTANCE = new AtomType("direct_ninth_atom", 32008);
}
