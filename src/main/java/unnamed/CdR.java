package unnamed;

/** Another name of Catalog.INSTANCE in the start-up passes of float_core. */
public class CdR {
    public static final TypeInfo WFU = Catalog.INSTANCE;
}
