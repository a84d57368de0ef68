package unnamed;

/** Another name of SampleZone.INSTANCE in the start-up passes of float_core. */
public class bkv {
    public static final TypeInfo Fk3 = SampleZone.INSTANCE;
}
