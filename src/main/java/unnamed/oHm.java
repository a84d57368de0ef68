package unnamed;

/** Another name of Temperament.INSTANCE in the start-up passes of float_core. */
public class oHm {
    public static final TypeInfo Qrv = Temperament.INSTANCE;
}
