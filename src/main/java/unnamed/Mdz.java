package unnamed;

/** Another name of Variable.INSTANCE in the start-up passes of float_core. */
public class Mdz {
    public static final TypeInfo Qrv = Variable.INSTANCE;
}
