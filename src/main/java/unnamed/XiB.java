package unnamed;

/** Another name of Modulator.INSTANCE in the start-up passes of float_core. */
public class XiB {
    public static final TypeInfo Sze = Modulator.INSTANCE;
}
