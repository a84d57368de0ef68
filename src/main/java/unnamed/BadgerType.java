package unnamed;

/** Type descriptor registered directly in float_core. */
public class BadgerType {
    public static final TypeInfo TYPE = new TypeInfo("badger_type", 30231);
}
