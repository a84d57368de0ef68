package unnamed;

/** Another name of Mixer.INSTANCE in the start-up passes of float_core. */
public class wLP {
    public static final TypeInfo WFU = Mixer.INSTANCE;
}
