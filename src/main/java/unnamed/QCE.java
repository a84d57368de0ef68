package unnamed;

/** Another name of NoteOffset.INSTANCE in the start-up passes of float_core. */
public class QCE {
    public static final TypeInfo Sze = NoteOffset.INSTANCE;
}
