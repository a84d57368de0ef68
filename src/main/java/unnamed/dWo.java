package unnamed;

/** Another name of ViewLayout.INSTANCE in the start-up passes of float_core. */
public class dWo {
    public static final TypeInfo Qrv = ViewLayout.INSTANCE;
}
