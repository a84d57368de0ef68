package unnamed;

/** Another name of Constant.INSTANCE in the start-up passes of float_core. */
public class IJP {
    public static final TypeInfo xtC = Constant.INSTANCE;
}
