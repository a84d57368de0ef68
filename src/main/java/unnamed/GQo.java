package unnamed;

/** Another name of ProjectNotes.INSTANCE in the start-up passes of float_core. */
public class GQo {
    public static final TypeInfo Sze = ProjectNotes.INSTANCE;
}
