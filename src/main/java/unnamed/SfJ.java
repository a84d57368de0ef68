package unnamed;

/** Another name of ExtraType5.TYPE in the start-up passes of float_core. */
public class SfJ {
    public static final TypeInfo xtC = ExtraType5.TYPE;
}
