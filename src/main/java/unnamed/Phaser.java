package unnamed;

/** Type descriptor installed in float_core. */
public class Phaser {
    public static final TypeInfo INSTANCE = new TypeInfo("phaser", 30783);
}
