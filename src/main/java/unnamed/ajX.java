package unnamed;

/** Type descriptor installed in float_core. */
public class ajX {
    public static final TypeInfo WFU = new TypeInfo("aj_x", 31216);
}
