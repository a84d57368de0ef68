package unnamed;

/** Another name of Analyzer.INSTANCE in the start-up passes of float_core. */
public class Ke2 {
    public static final TypeInfo Qrv = Analyzer.INSTANCE;
}
