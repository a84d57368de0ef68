package unnamed;

/** Another name of Waveshape.INSTANCE in the start-up passes of float_core. */
public class ntp {
    public static final TypeInfo Fk3 = Waveshape.INSTANCE;
}
