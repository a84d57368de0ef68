package unnamed;

/** Type descriptor installed in float_core. */
public class HVI {
    public static final TypeInfo WFU = new TypeInfo("hvi", 30622);
}
