package unnamed;

/** Another name of ExtraType64.TYPE in the start-up passes of float_core. */
public class Kpg {
    public static final TypeInfo jqb = ExtraType64.TYPE;
}
