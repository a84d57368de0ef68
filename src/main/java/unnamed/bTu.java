package unnamed;

/** Another name of Label.INSTANCE in the start-up passes of float_core. */
public class bTu {
    public static final TypeInfo Qrv = Label.INSTANCE;
}
