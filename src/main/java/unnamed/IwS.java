package unnamed;

/** Another name of Comment.INSTANCE in the start-up passes of float_core. */
public class IwS {
    public static final TypeInfo Qrv = Comment.INSTANCE;
}
