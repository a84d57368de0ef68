package unnamed;

/** Another name of FileReference.INSTANCE in the start-up passes of float_core. */
public class QJP {
    public static final TypeInfo xtC = FileReference.INSTANCE;
}
