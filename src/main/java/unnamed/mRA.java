package unnamed;

/** Another name of MacroControl.INSTANCE in the start-up passes of float_core. */
public class mRA {
    public static final TypeInfo Qrv = MacroControl.INSTANCE;
}
