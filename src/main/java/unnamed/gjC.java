package unnamed;

/** Another name of Annotation.INSTANCE in the start-up passes of float_core. */
public class gjC {
    public static final TypeInfo WFU = Annotation.INSTANCE;
}
