package unnamed;

/** Another name of NoteLength.INSTANCE in the start-up passes of float_core. */
public class nCQ {
    public static final TypeInfo zRF = NoteLength.INSTANCE;
}
