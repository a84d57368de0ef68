package unnamed;

/** Another name of ExtraType28.TYPE in the start-up passes of float_core. */
public class aet {
    public static final TypeInfo zRF = ExtraType28.TYPE;
}
