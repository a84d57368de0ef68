package unnamed;

/** Another name of Category.INSTANCE in the start-up passes of float_core. */
public class qQG {
    public static final TypeInfo Qrv = Category.INSTANCE;
}
