package unnamed;

/** Another name of HardwareOutput.INSTANCE in the start-up passes of float_core. */
public class TsN {
    public static final TypeInfo liL = HardwareOutput.INSTANCE;
}
