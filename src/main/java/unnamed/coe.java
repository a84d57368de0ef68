package unnamed;

/** Another name of ExtraType75.TYPE in the start-up passes of float_core. */
public class coe {
    public static final TypeInfo kAn = ExtraType75.TYPE;
}
