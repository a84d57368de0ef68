package unnamed;

/** Another name of Binding.INSTANCE in the start-up passes of float_core. */
public class j2 {
    public static final TypeInfo Qrv = Binding.INSTANCE;
}
