package unnamed;

/** Another name of RegisteredType156.TYPE in the start-up passes of float_core. */
public class qJD {
    public static final TypeInfo MEp = RegisteredType156.TYPE;
}
