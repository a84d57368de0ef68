package unnamed;

/** Another name of Tag.INSTANCE in the start-up passes of float_core. */
public class VHm {
    public static final TypeInfo kAn = Tag.INSTANCE;
}
