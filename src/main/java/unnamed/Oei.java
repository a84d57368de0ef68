package unnamed;

/** Type descriptor installed in float_core. */
public class Oei {
    public static final TypeInfo WFU = new TypeInfo("oei", 30749);
}
