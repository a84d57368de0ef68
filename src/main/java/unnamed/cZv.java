package unnamed;

/** Another name of SignalPath.INSTANCE in the start-up passes of float_core. */
public class cZv {
    public static final TypeInfo Sze = SignalPath.INSTANCE;
}
