package unnamed;

/** Type descriptor registered directly in float_core. */
public class Asm {
    public static final TypeInfo TYPE = new TypeInfo("asm", 30216);
}
