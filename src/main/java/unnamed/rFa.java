package unnamed;

/** Another name of NoteEffect.INSTANCE in the start-up passes of float_core. */
public class rFa {
    public static final TypeInfo Sze = NoteEffect.INSTANCE;
}
