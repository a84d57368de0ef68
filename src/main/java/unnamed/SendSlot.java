package unnamed;

/** Type descriptor installed in float_core. */
public class SendSlot {
    public static final TypeInfo INSTANCE = new TypeInfo("send_slot", 31101);
}
