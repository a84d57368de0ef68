package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupEightSecondAtom {
    public static final AtomType INSTANCE = new AtomType("group_eight_second_atom", 32163);
}
