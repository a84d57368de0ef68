package unnamed;

/** Another name of Cursor.INSTANCE in the start-up passes of float_core. */
public class JPO {
    public static final TypeInfo Qrv = Cursor.INSTANCE;
}
