package unnamed;

/** Another name of Favorite.INSTANCE in the start-up passes of float_core. */
public class qdd {
    public static final TypeInfo WFU = Favorite.INSTANCE;
}
