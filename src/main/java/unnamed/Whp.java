package unnamed;

/** Another name of ExtraType139.TYPE in the start-up passes of float_core. */
public class Whp {
    public static final TypeInfo xtC = ExtraType139.TYPE;
}
