package unnamed;

/** Type descriptor installed in float_core. */
public class MeterState {
    public static final TypeInfo INSTANCE = new TypeInfo("meter_state", 30706);
}
