package unnamed;

/** Another name of Recurrence.INSTANCE in the start-up passes of float_core. */
public class nCM {
    public static final TypeInfo Qrv = Recurrence.INSTANCE;
}
