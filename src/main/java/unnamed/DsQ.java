package unnamed;

/** Another name of Voicing.INSTANCE in the start-up passes of float_core. */
public class DsQ {
    public static final TypeInfo Qrv = Voicing.INSTANCE;
}
