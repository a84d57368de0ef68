package unnamed;

/** Another name of ProjectInfo.INSTANCE in the start-up passes of float_core. */
public class TAD {
    public static final TypeInfo LU = ProjectInfo.INSTANCE;
}
