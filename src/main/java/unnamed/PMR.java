package unnamed;

/** Another name of NoteExpression.INSTANCE in the start-up passes of float_core. */
public class PMR {
    public static final TypeInfo Qrv = NoteExpression.INSTANCE;
}
