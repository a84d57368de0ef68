package unnamed;

/** Another name of NoteEvent.INSTANCE in the start-up passes of float_core. */
public class N33 {
    public static final TypeInfo Qrv = NoteEvent.INSTANCE;
}
