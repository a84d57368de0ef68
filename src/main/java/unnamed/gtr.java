package unnamed;

/** Another name of Project.INSTANCE in the start-up passes of float_core. */
public class gtr {
    public static final TypeInfo Qrv = Project.INSTANCE;
}
