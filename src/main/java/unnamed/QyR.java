package unnamed;

/** Another name of UndoStep.INSTANCE in the start-up passes of float_core. */
public class QyR {
    public static final TypeInfo LU = UndoStep.INSTANCE;
}
