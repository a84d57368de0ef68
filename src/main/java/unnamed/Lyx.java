package unnamed;

/** Another name of Grid.INSTANCE in the start-up passes of float_core. */
public class Lyx {
    public static final TypeInfo Sze = Grid.INSTANCE;
}
