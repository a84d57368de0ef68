package unnamed;

/** Another name of ExtraType39.TYPE in the start-up passes of float_core. */
public class Zm2 {
    public static final TypeInfo MEp = ExtraType39.TYPE;
}
