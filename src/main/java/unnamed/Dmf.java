package unnamed;

/** Another name of ModulationSource.INSTANCE in the start-up passes of float_core. */
public class Dmf {
    public static final TypeInfo Qrv = ModulationSource.INSTANCE;
}
