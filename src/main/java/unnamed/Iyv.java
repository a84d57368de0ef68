package unnamed;

/** Type descriptor installed in float_core. */
public class Iyv {
    public static final TypeInfo WFU = new TypeInfo("iyv", 30654);
}
