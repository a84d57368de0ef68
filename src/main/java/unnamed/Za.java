package unnamed;

/** Another name of Alias.INSTANCE in the start-up passes of float_core. */
public class Za {
    public static final TypeInfo Qrv = Alias.INSTANCE;
}
