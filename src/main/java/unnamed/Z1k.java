package unnamed;

/** Another name of Snapshot.INSTANCE in the start-up passes of float_core. */
public class Z1k {
    public static final TypeInfo Sze = Snapshot.INSTANCE;
}
