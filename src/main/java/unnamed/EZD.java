package unnamed;

/** Another name of NoteClip.INSTANCE in the start-up passes of float_core. */
public class EZD {
    public static final TypeInfo Qrv = NoteClip.INSTANCE;
}
