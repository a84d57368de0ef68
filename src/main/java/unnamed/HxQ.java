package unnamed;

/** Another name of VolumeFader.INSTANCE in the start-up passes of float_core. */
public class HxQ {
    public static final TypeInfo WFU = VolumeFader.INSTANCE;
}
