package unnamed;

/** Another name of ProjectContext.TYPE in the start-up passes of float_core. */
public class ECc {
    public static final TypeInfo Qrv = ProjectContext.TYPE;
}
